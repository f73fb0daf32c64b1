/*
 * Backs a game search screen with two separate requests to HomeSearchGameRepository. getData
 * fetches default search content with an empty parameter map, and searchGame sends the given
 * keyword. Each result goes into its own LiveData, so observers of one are not notified by the
 * other.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.HomeSearchDefaultBean
import com.yw.li_model.bean.SearchGameBean
import com.yw.li_model.repository.HomeSearchGameRepository
import com.yw.li_model.utils.getRequestBody
import java.util.HashMap

class HomeSearchGameViewModel : BaseViewModel() {
    val defaultBean = MutableLiveData<HomeSearchDefaultBean>()
    val searchGameBean = MutableLiveData<SearchGameBean>()
    private val repository by lazy { HomeSearchGameRepository() }
    fun getData() {
        launch({
            val params = HashMap<String, Any>()
            defaultBean.value = repository.searchDefault(getRequestBody(params))
        })
    }

    fun searchGame(keyword: String) {
        launch({
            val params = HashMap<String, Any>()
            // The keyword is sent exactly as passed, including an empty string.
            params["keyword"] = keyword
            searchGameBean.value = repository.gameSearch(getRequestBody(params))
        })
    }
}
