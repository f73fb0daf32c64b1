/*
 * Groups the account and password recovery calls of the shared Retrofit service; each suspending
 * call forwards its request body unchanged and returns the full ApiResult from apiDataNoNullAll.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.CheckAccountBean
import okhttp3.RequestBody

class ForgetPwdRepository {

    suspend fun sendCode(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.sendCode(requestBody).apiDataNoNullAll()

    suspend fun checkPhoneCode(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.checkPhoneCode(requestBody).apiDataNoNullAll()

    /**
     * Only this call declares a typed payload, CheckAccountBean; the other three declare
     * ApiResult<Any>.
     */
    suspend fun forgetAccount(requestBody: RequestBody): ApiResult<CheckAccountBean> = RetrofitClient.apiService.forgetAccount(requestBody).apiDataNoNullAll()
    suspend fun forgetPwd(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.forgetPwd(requestBody).apiDataNoNullAll()
}
