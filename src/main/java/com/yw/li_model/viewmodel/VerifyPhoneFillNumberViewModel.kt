/*
 * Backs a phone-verification form: sendCode requests an SMS code and doSaleTrumpet submits the
 * sale listing, and each posts the repository's ApiResult to its own LiveData for the screen to
 * observe. Both run through launchNoChangeView. Only doSaleTrumpet supplies a second block, which
 * posts false on the "HideLoadingDialog" event bus channel.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.repository.FillNumberInfoRepository
import com.yw.li_model.repository.LoginRepository
import com.yw.li_model.utils.getRequestBody

class VerifyPhoneFillNumberViewModel : BaseViewModel() {

    private val repository by lazy { LoginRepository() }

    private val fillRepository by lazy { FillNumberInfoRepository() }

    val sendCode = MutableLiveData<ApiResult<Any>>()

    val doSaleTrumpet = MutableLiveData<ApiResult<Any>>()

    fun sendCode(phone: String) {
        launchNoChangeView({
            val map = HashMap<String, Any>()

            map["phone"] = phone
            // reg is always sent as the fixed string "7" with this code request.
            map["reg"] = "7"
            sendCode.value = repository.sendSms(map.getRequestBody())
        })
    }

    fun doSaleTrumpet(smallId: String,
                      title: String,
                      dec: String,
                      serverName:String,
                      money: String,
                      code: String,
                      screenshot:String,
                      password:String) {

        launchNoChangeView({
            // Each of the eight arguments goes in unchanged as a string; the request body carries
            // the map keys, which differ from the parameter names, e.g. smallId becomes small_id.
            val map = HashMap<String, Any>()

            map["small_id"] = smallId
            map["title"] = title
            map["dec"] = dec
            map["server_name"] = serverName
            map["money"] = money
            map["code"] = code
            map["screenshot"] = screenshot
            map["passwrod"] = password
            map["transaction_id"] = ""
            doSaleTrumpet.value = fillRepository.doSaleTrumpet(map.getRequestBody())
        },
            { LiveEventBus.get("HideLoadingDialog",Boolean::class.java).post(false) }
        )
    }
}
