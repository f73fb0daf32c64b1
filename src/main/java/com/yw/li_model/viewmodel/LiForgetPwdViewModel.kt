/*
 * Runs the steps of a password reset, and each step publishes its repository's ApiResult to a
 * separate LiveData. forgetAccount looks up an account and stores the result in accountBean, which
 * sendCode later reads to add the account to its request. checkCode sends the phone and code, and
 * setNewPwd adds the user id and the new password. Every method builds a string map, converts it
 * with getRequestBody and runs inside launchNoChangeView.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.CheckAccountBean
import com.yw.li_model.repository.ForgetPwdRepository
import com.yw.li_model.utils.getRequestBody

class LiForgetPwdViewModel : BaseViewModel() {
    val codeBean = MutableLiveData<ApiResult<Any>>()
    val checkBean = MutableLiveData<ApiResult<Any>>()
    val accountBean = MutableLiveData<ApiResult<CheckAccountBean>>()
    val setNewBean = MutableLiveData<ApiResult<Any>>()
    private val repository by lazy { ForgetPwdRepository() }

    fun sendCode(phone: String) {
        launchNoChangeView {
            val map = hashMapOf<String, Any>()
            map["phone"] = phone
            // the account comes from the earlier forgetAccount result
            map["account"] = accountBean.value?.apiData()!!.account
            map["reg"] = "2"
            codeBean.value = repository.sendCode(getRequestBody(map))
        }
    }

    fun checkCode(phone: String, code: String) {
        launchNoChangeView {
            val map = hashMapOf<String, Any>()
            map["phone"] = phone
            map["code"] = code
            checkBean.value = repository.checkPhoneCode(getRequestBody(map))
        }
    }

    fun forgetAccount(account: String) {
        launchNoChangeView {
            val map = hashMapOf<String, Any>()
            map["account"] = account
            accountBean.value = repository.forgetAccount(getRequestBody(map))
        }
    }

    fun setNewPwd(userId: String, phone: String, code: String, pwd: String) {
        launchNoChangeView {
            val map = hashMapOf<String, Any>()
            map["user_id"] = userId
            map["phone"] = phone
            map["code"] = code
            map["password"] = pwd
            setNewBean.value = repository.forgetPwd(getRequestBody(map))
        }
    }

}
