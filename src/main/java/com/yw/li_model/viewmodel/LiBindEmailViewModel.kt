/*
 * Requests an email code and binds the address in two calls: sendEmailCode passes the email with a
 * fixed reg field, and bindEmail passes the email, the entered code and a fixed is_bind flag. Each
 * call builds a string map, converts it with getRequestBody, and stores the repository's ApiResult
 * in sendBean or bindBean.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.repository.EmailRepository
import com.yw.li_model.utils.getRequestBody

class LiBindEmailViewModel : BaseViewModel() {
    val sendBean = MutableLiveData<ApiResult<Any>>()
    val bindBean = MutableLiveData<ApiResult<Any>>()
    private val repository: EmailRepository by lazy {
        EmailRepository()
    }

    fun sendEmailCode(email: String) {
        launchNoChangeView {
            val map = hashMapOf<String, Any>()
            map["email"] = email
            map["reg"] = "4"
            sendBean.value = repository.sendEmail(getRequestBody(map))
        }

    }

    fun bindEmail(email: String, code: String) {
        launchNoChangeView {
            val map = hashMapOf<String, Any>()
            map["email"] = email
            map["code"] = code
            map["is_bind"] = "1"
            bindBean.value = repository.bindEmail(getRequestBody(map))
        }
    }
}
