/*
 * Loads trumpet data into trumpetBean for observers to read. getData sends an empty parameter map
 * as the request body and passes launch a second block that switches the given StatusView to its
 * empty view, plus both paging flags.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.shehuan.statusview.StatusView
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.TrumpetManagementData
import com.yw.li_model.repository.TrumpetManagementRepository
import com.yw.li_model.utils.getRequestBody

class TrumpetManagementViewModel : BaseViewModel() {
    val trumpetBean = MutableLiveData<TrumpetManagementData>()

    private val repository by lazy { TrumpetManagementRepository() }

    fun getData(isRefresh: Boolean, isLoadMore: Boolean, mStatusView:StatusView) {

        launch({
            val map = HashMap<String, Any>()

            trumpetBean.value = repository.userTrumpet(map.getRequestBody())

        }, {
            mStatusView.showEmptyView()
        }, isRefresh, isLoadMore
        )
    }


}
