/*
 * Fetches the user's trumpet data and publishes it through trumpetBean LiveData. getData runs the
 * fetch inside the base launch helper, passing the refresh and load-more flags through to it.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.TrumpetManagementData
import com.yw.li_model.repository.TrumpetManagementRepository
import com.yw.li_model.utils.getRequestBody

/**************************
1. viewmodel 存放数据管理类 repository
 **************************/
class SellingNumberViewModel : BaseViewModel() {

    /**
     * Created lazily, so the repository is only built the first time getData runs.
     */
    private val repository: TrumpetManagementRepository by lazy { TrumpetManagementRepository() }
    val trumpetBean = MutableLiveData<TrumpetManagementData>()

    fun getData(isRefresh:Boolean,isLoadMore:Boolean) {
        launch({
            val map = HashMap<String, Any>()
            map["source"] = "1"

            // Uses value rather than postValue, so this relies on launch running its block on the
            // main thread.
            trumpetBean.value = repository.userTrumpet(getRequestBody(map))
        }, { }, isRefresh, isLoadMore)
    }
}
