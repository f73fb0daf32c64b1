/*
 * Sends recharge, payment, screen and binding requests as suspend calls, so callers must run
 * inside a coroutine. Each method hands its prepared request body to the shared Retrofit service.
 * It then returns whatever an unwrapping helper makes of the response, and the choice of helper is
 * the only thing that differs between methods.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

class RechargeRepository {

    suspend fun rechargeIndex(requestBody: RequestBody) = RetrofitClient.apiService.rechargeIndex(requestBody).apiData()

    suspend fun userPlayGame(requestBody: RequestBody) = RetrofitClient.apiService.userPlayGame(requestBody).apiData()

    suspend fun rechargeDoSave(requestBody: RequestBody) = RetrofitClient.apiService.rechargeDoSave(requestBody).apiData()

    suspend fun payDoWX(requestBody: RequestBody) = RetrofitClient.apiService.payDoWX(requestBody).apiData()

    suspend fun payDoZFB(requestBody: RequestBody) = RetrofitClient.apiService.payDoZFB(requestBody).apiData()

    /**
     * Unlike most calls here, this response goes through apiDataNoNull rather than apiData.
     */
    suspend fun rechargeRecord(requestBody: RequestBody) = RetrofitClient.apiService.rechargeRecord(requestBody).apiDataNoNull()

    suspend fun getScreen(requestBody: RequestBody) = RetrofitClient.apiService.getScreen(requestBody).apiData()

    suspend fun bindList(requestBody: RequestBody) = RetrofitClient.apiService.bindList(requestBody).apiData()

    /**
     * The only call in this class unwrapped with apiDataNoNullAll.
     */
    suspend fun rechargeConvert(requestBody: RequestBody) = RetrofitClient.apiService.rechargeConvert(requestBody).apiDataNoNullAll()
}
