/*
 * Requests an SMS code for a phone number through the login repository and publishes the API
 * result in a LiveData for the view.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.repository.LoginRepository
import com.yw.li_model.utils.getRequestBody

class BindPhoneViewModel : BaseViewModel() {

    private val repository by lazy { LoginRepository() }

    val sendCode = MutableLiveData<ApiResult<Any>>()

    /**
     * The property and this function share the name sendCode, which Kotlin keeps apart.
     */
    fun sendCode(phone: String) {
        launchNoChangeView {
            val map = HashMap<String, Any>().apply {
                put("phone", phone)
                put("reg", "4")
            }
            sendCode.value = repository.sendSms(map.getRequestBody())
        }
    }
}
