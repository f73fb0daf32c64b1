/*
 * Loads one page of game orders through GameBillRepository and publishes the result in
 * gameBillBean for observers. The request sends only the page value, and the refresh and load-more
 * flags are handed to launch unchanged.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.GameBillBean
import com.yw.li_model.repository.GameBillRepository
import com.yw.li_model.utils.getPageRequestBody
import java.util.HashMap

class GameBillViewModel : BaseViewModel() {
    val gameBillBean = MutableLiveData<GameBillBean>()
    private val repository by lazy { GameBillRepository() }

    fun getData(isRefresh: Boolean, isLoadMore: Boolean) {
        launch({
            val params = HashMap<String, Any>()
            // page is not set in this class, so whatever value it holds when the block runs
            // decides which page is requested.
            params["page"] = page
            gameBillBean.value = repository.getGameOrder(getPageRequestBody(params))
        }, error = {
        }, isRefresh = isRefresh, isLoadMore = isLoadMore)
    }

}
