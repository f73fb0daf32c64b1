/*
 * Fetches the user info and the unread-message count, and publishes each reply through its own
 * LiveData for observers.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.MsgBean
import com.yw.li_model.bean.MyUserInfo
import com.yw.li_model.repository.MyRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class MyViewModel : BaseViewModel() {
    private val repository: MyRepository by lazy {
        MyRepository()
    }
    val userinfo = MutableLiveData<MyUserInfo>()
    val msgBean = MutableLiveData<MsgBean>()
    fun getData() {
        // The map is built outside the coroutine but stays empty, so every call sends the same
        // request.
        val map = HashMap<String, Any>()
        launch {
            userinfo.value = repository.getUserInfo(
                getRequestBody(
                    map
                )
            )
        }
    }

    fun getNum() {
        launchNoChangeView {
            var map = HashMap<String, Any>()
            // Unlike getData, this request is built with getPageRequestBody, not getRequestBody.
            msgBean?.value = repository.getMesCount(getPageRequestBody(map))
        }
    }
}
