/*
 * Forwards login, registration, SMS, phone-binding and password calls to
 * RetrofitClient.apiService, passing the caller's request body through unchanged. Each method
 * returns an ApiResult rather than a bare bean, so callers read the outcome from that wrapper.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.ChangePwdBean
import com.yw.li_model.bean.LiLoginBean
import com.yw.li_model.bean.RegisterBean
import okhttp3.RequestBody

/**
 * Holds no state. Every call goes through RetrofitClient.apiService and must run in a
 * coroutine, since each method suspends.
 */
class LoginRepository {

    /**
     * Returns the ApiResult from apiDataAll, typed to LiLoginBean; phoneLogin and oauthLogin
     * return the same type through the same helper.
     */
    suspend fun login(requestBody: RequestBody): ApiResult<LiLoginBean> {
        return RetrofitClient.apiService.login(requestBody).apiDataAll()
    }

    suspend fun sendSms(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.sendSms(requestBody).apiDataNoNullAll()
    }

    suspend fun phoneLogin(requestBody: RequestBody): ApiResult<LiLoginBean> {
        return RetrofitClient.apiService.phoneLogin(requestBody).apiDataAll()
    }

    /**
     * bindPhone, thirdParty, sendSms and checkPhoneCode share this shape: an ApiResult<Any> built
     * by apiDataNoNullAll.
     */
    suspend fun bindPhone(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.bindPhone(requestBody).apiDataNoNullAll()
    }

    suspend fun thirdParty(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.thirdParty(requestBody).apiDataNoNullAll()
    }

    suspend fun oauthLogin(requestBody: RequestBody): ApiResult<LiLoginBean> {
        return RetrofitClient.apiService.oauthLogin(requestBody).apiDataAll()
    }

    suspend fun checkPhoneCode(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.checkPhoneCode(requestBody).apiDataNoNullAll()
    }

    suspend fun register(requestBody: RequestBody): ApiResult<RegisterBean> {
        return RetrofitClient.apiService.register(requestBody).apiDataAll()
    }

    /**
     * Unlike register, which uses apiDataAll, this typed result comes from apiDataNoNullAll, the
     * helper that the Any-typed calls use.
     */
    suspend fun changePwd(requestBody: RequestBody): ApiResult<ChangePwdBean> {
        return RetrofitClient.apiService.changePwd(requestBody).apiDataNoNullAll()
    }
}
