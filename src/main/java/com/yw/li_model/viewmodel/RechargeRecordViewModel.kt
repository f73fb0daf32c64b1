/*
 * Fetches recharge records filtered by type and sub-type, then the screen options, and posts each
 * to its own LiveData from a single launch block.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.RechargeRecordData
import com.yw.li_model.bean.RechargeScreenBean
import com.yw.li_model.repository.RechargeRepository
import com.yw.li_model.utils.getRequestBody

class RechargeRecordViewModel() : BaseViewModel() {

    private val repository: RechargeRepository by lazy {
        RechargeRepository()
    }

    val screenBean = MutableLiveData<ArrayList<RechargeScreenBean>>()

    val recordBean = MutableLiveData<RechargeRecordData>()

    fun getData(type: String, subType: String) {
        launch({
            val map = HashMap<String, Any>()
            map["type"] = type
            map["sub_type"] = subType
            recordBean.value = repository.rechargeRecord(getRequestBody(map))
            // This call runs only after the record request has returned, and it sends an empty
            // parameter map; if the first request throws, this line is not reached.
            screenBean.value = repository.getScreen(getRequestBody(HashMap<String, Any>()))
        })
    }

}
