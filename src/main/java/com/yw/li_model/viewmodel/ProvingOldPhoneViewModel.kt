/*
 * Sends phone verification requests through LoginRepository. sendCode asks for an SMS code and
 * bindPhone submits the phone number with that code. Each stores its ApiResult in its own LiveData
 * for the screen to observe.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.repository.LoginRepository
import com.yw.li_model.utils.getRequestBody

class ProvingOldPhoneViewModel : BaseViewModel() {

    private val repository by lazy { LoginRepository() }
    val bindResult = MutableLiveData<ApiResult<Any>>()//修改手机号
    val sendCode = MutableLiveData<ApiResult<Any>>()

    fun bindPhone(phone: String, code: String, isBind: String) {
        launchNoChangeView({
            // hashMapOf keeps no key order, unlike linkedMapOf. The fields are passed on as given,
            // with no checks here.
            val hashMap = hashMapOf<String, Any>()
            hashMap["phone"] = phone
            hashMap["code"] = code
            hashMap["is_bind"] = isBind
            bindResult.value = repository.bindPhone(getRequestBody(hashMap))
        })
    }

    fun sendCode(phone: String, reg: String) {
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            hashMap["phone"] = phone
            hashMap["reg"] = reg
            sendCode.value = repository.sendSms(getRequestBody(hashMap))
        })
    }
}
