/*
 * Requests an SMS code for a phone number through LoginRepository and stores the response in
 * sendCode for observers. The body is built the same way as in BindPhoneEndViewModel, except that
 * reg is "3" rather than "4".
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.repository.LoginRepository
import com.yw.li_model.utils.getRequestBody
import java.util.HashMap

class BindPhoneNumViewModel : BaseViewModel() {
    /**
     * Created on first use.
     */
    private val repository by lazy { LoginRepository() }

    val sendCode = MutableLiveData<ApiResult<Any>>()

    fun sendCode(phone:String) {
        launchNoChangeView(
            block = {
                sendCode.value =
                    repository.sendSms(
                        getRequestBody(
                            HashMap<String, Any>().apply {
                                put("phone", phone)
                                put("reg", "3")
                            }
                        )
                    )
            }
        )
    }

}
