/*
 * Sends user-settings calls through RetrofitClient.apiService: getUserInfo unwraps the response to
 * a MyUserInfo via apiData, while userUpdate and doSaleTrumpet return the ApiResult from
 * apiDataNoNullAll for the caller to inspect.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.MyUserInfo
import okhttp3.RequestBody

class LiSettingRepository {

    suspend fun getUserInfo(requestBody: RequestBody): MyUserInfo {
        return RetrofitClient.apiService.getUserInfo(requestBody).apiData()
    }

    suspend fun userUpdate(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.userUpdate(requestBody).apiDataNoNullAll()
    }

    suspend fun doSaleTrumpet(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.doSaleTrumpet(requestBody).apiDataNoNullAll()
    }
}
