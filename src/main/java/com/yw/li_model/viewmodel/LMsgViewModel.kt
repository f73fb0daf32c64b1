/*
 * Fetches a message count by sending a request body built from an empty parameter map, and
 * publishes the returned MsgBean through msgBean for observers.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.MsgBean
import com.yw.li_model.repository.MyRepository
import com.yw.li_model.utils.getPageRequestBody

class LMsgViewModel : BaseViewModel() {
    val msgBean = MutableLiveData<MsgBean>()
    private val repository: MyRepository by lazy {
        MyRepository()
    }

    fun getNum() {
        launchNoChangeView {
            val map = hashMapOf<String, Any>()
            msgBean.value = repository.getMesCount(getPageRequestBody(map))
        }
    }
}
