/*
 * Builds the request maps for password login, code login, QQ and WeChat login, SMS codes,
 * phone-code checks, registration and password change. Each map becomes a request body through
 * getRequestBody and goes to a lazily created LoginRepository inside launchNoChangeView. Each
 * result is written into a MutableLiveData field that observers watch. Several methods share one
 * field, so the field alone does not show which call produced a value. Only checkPhoneCode and
 * register pass a second failure block, which posts false to the "HideLoadingDialog" channel and
 * toasts the message.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.ChangePwdBean
import com.yw.li_model.bean.LiLoginBean
import com.yw.li_model.bean.RegisterBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.LoginRepository
import com.yw.li_model.third.ThirdLoginBean
import com.yw.li_model.utils.getRequestBody

class NewLoginViewModel : BaseViewModel() {

    /**
     * The repository is created on the first request, not when the view model is constructed.
     */
    private val repository by lazy { LoginRepository() }

    /**
     * login, loginUseCode, oauthLogin and oauthLoginWX all write here, so the last call to finish
     * sets the value observers see.
     */
    val loginBean = MutableLiveData<ApiResult<LiLoginBean>>()

    /**
     * The property shares its name with the sendCode function, which Kotlin allows because one is
     * a property and the other a function; sendCodeRegister writes here too.
     */
    val sendCode = MutableLiveData<ApiResult<Any>>()

    val checkPhoneBean = MutableLiveData<ApiResult<Any>>()

    val registerBean = MutableLiveData<ApiResult<RegisterBean>>()


    //账号登录
    fun login(phone: String, password: String) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["account"] = phone
            data["password"] = password
            // registrationID is read from AppConfig each time login runs, so a value set after the
            // view model was created is still sent.
            data["jpush_rid"] = AppConfig.registrationID
            loginBean.value = repository.login(data.getRequestBody())
        })
    }

    fun sendCode(phone: String) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["phone"] = phone
            data["account"] = phone
            data["reg"] = "5"
            sendCode.value = repository.sendSms(data.getRequestBody())
        })
    }

    /**
     * Matches sendCode except that "reg" is "1" instead of "5"; both post to the same sendCode
     * field.
     */
    fun sendCodeRegister(phone: String) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["phone"] = phone
            data["account"] = phone
            data["reg"] = "1"
            sendCode.value = repository.sendSms(data.getRequestBody())
        })
    }

    //验证码登录
    fun loginUseCode(phone: String, code: String) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["phone"] = phone
            data["code"] = code
            data["jpush_rid"] = AppConfig.registrationID
            loginBean.value = repository.phoneLogin(data.getRequestBody())
        })
    }

    fun thirdParty() {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            repository.thirdParty(data.getRequestBody())
        })
    }

    fun oauthLogin(thirdLoginBean: ThirdLoginBean) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["openid"] = thirdLoginBean.id
            // QQ login sends the id and token from thirdLoginBean, while oauthLoginWX sends wxCode
            // under "code"; both use the same repository call and write to loginBean.
            data["login_type"] = "qq"
            data["jpush_rid"] = AppConfig.registrationID
            data["accessToken"] = thirdLoginBean.token
            data["invitation_channel"] = AppConfig.invitationChannel
            data["invitation_id"] = AppConfig.invitationId
            loginBean.value = repository.oauthLogin(data.getRequestBody())
        })
    }

    fun oauthLoginWX(thirdLoginBean: ThirdLoginBean) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["openid"] = ""
            data["login_type"] = "wx"
            data["jpush_rid"] = AppConfig.registrationID
            data["code"] = thirdLoginBean.wxCode
            data["invitation_channel"] = AppConfig.invitationChannel
            data["invitation_id"] = AppConfig.invitationId
            loginBean.value = repository.oauthLogin(data.getRequestBody())
        })
    }

    fun checkPhoneCode(phone: String,code:String) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["phone"] = phone
            data["code"] = code
            checkPhoneBean.value = repository.checkPhoneCode(data.getRequestBody())
        }, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.message?.showToast()
        })
    }

    fun register(phone: String,code:String,pwd:String) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["phone"] = phone
            data["code"] = code
            data["password"] = pwd
            data["jpush_rid"] = AppConfig.registrationID
            // Type "1" registration sends the SMS code, while registerOnNumber sends type "2"
            // without one; both write to registerBean.
            data["type"] = "1"
            data["invitation_channel"] = AppConfig.invitationChannel
            data["invitation_id"] = AppConfig.invitationId
            registerBean.value = repository.register(data.getRequestBody())
        }, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.message?.showToast()
        })
    }

    fun registerOnNumber(phone: String, pwd: String) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["phone"] = phone
            data["password"] = pwd
            data["type"] = "2"
            data["jpush_rid"] = AppConfig.registrationID
            data["invitation_channel"] = AppConfig.invitationChannel
            data["invitation_id"] = AppConfig.invitationId
            registerBean.value = repository.register(data.getRequestBody())
        })
    }

    /**
     * Declared among the methods; changePwd is the only writer.
     */
    val changePwdBean = MutableLiveData<ApiResult<ChangePwdBean>>()

    fun changePwd(oldPwd: String, pwd: String) {
        launchNoChangeView({
            val data = hashMapOf<String, Any>()
            data["old_password"] = oldPwd
            data["password"] = pwd
            // The "code_type" key is always sent as "pwd" alongside the old and new passwords.
            data["code_type"] = "pwd"
            changePwdBean.value = repository.changePwd(data.getRequestBody())
        })
    }
}
