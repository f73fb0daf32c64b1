package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

/**
 * 出售小号
 */
class FillNumberInfoRepository {
 //确认小号信息 trumpetConfirm
    suspend fun trumpetConfirm(requestBody: RequestBody) = RetrofitClient.apiService.trumpetConfirm(requestBody).apiData()
 //挂出小号 doSaleTrumpet
    suspend fun doSaleTrumpet(requestBody: RequestBody) = RetrofitClient.apiService.doSaleTrumpet(requestBody).apiDataNoNullAll()

}
