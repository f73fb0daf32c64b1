/*
 * Drives phone binding over LoginRepository in two requests. sendCode asks for an SMS code and
 * stores the response in the sendCode LiveData. bindPhone then submits the phone and code and
 * stores the response in bindResult. Both run through launchNoChangeView and build their bodies
 * with getRequestBody.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.repository.LoginRepository
import com.yw.li_model.utils.getRequestBody
import java.util.HashMap

class BindPhoneEndViewModel : BaseViewModel() {
    private val repository by lazy { LoginRepository() }

    /**
     * This property shares its name with the sendCode function; Kotlin allows it because one is a
     * property and the other a function.
     */
    val sendCode = MutableLiveData<ApiResult<Any>>()

    val bindResult = MutableLiveData<ApiResult<Any>>()

    fun bindPhone(phone:String, code:String) {
        launchNoChangeView(
            block = {
                bindResult.value =
                    repository.bindPhone(
                        getRequestBody(
                            HashMap<String, Any>().apply {
                                put("phone", phone)
                                put("code", code)
                                put("is_bind", "1")
                            }
                        )
                    )
            }
        )
    }


    fun sendCode(phone:String) {
        launchNoChangeView(
            block = {
                sendCode.value =
                    repository.sendSms(
                        getRequestBody(
                            HashMap<String, Any>().apply {
                                put("phone", phone)
                                put("reg", "4")
                            }
                        )
                    )
            }
        )
    }

}
