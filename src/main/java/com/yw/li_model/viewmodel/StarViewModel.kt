/*
 * Fetches one page of the follow list and publishes it through fansAndFollowBean LiveData. The
 * request uses type "0", the current page value and a limit of five entries.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.FansAndFollowBean
import com.yw.li_model.repository.FansAndFollowRepository
import com.yw.li_model.utils.getRequestBody

/**************************
1. viewmodel 存放数据管理类 repository
 **************************/
class StarViewModel : BaseViewModel() {
    private val repository: FansAndFollowRepository by lazy { FansAndFollowRepository() }
    val fansAndFollowBean = MutableLiveData<FansAndFollowBean>()

    fun getData() {
        launch({
            val map = HashMap<String, Any>()
            map["type"] = "0"
            // page is read as it stands and nothing in this class changes it, so paging depends on
            // whatever code advances it.
            map["page"] = page
            map["limit"] = "5"
            fansAndFollowBean.value = repository.focusList(getRequestBody(map))
        })
    }
}
