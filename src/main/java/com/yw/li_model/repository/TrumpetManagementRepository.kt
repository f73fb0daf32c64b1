/*
 * Loads trumpet management data and updates a trumpet account through RetrofitClient.apiService,
 * holding no state between the two calls.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.TrumpetManagementData

import okhttp3.RequestBody

class TrumpetManagementRepository {

    /**
     * 喇叭管理
     */
    suspend fun userTrumpet(
        requestBody: RequestBody
    ): TrumpetManagementData {
        return RetrofitClient.apiService.userTrumpet(requestBody).apiData()
    }

    /**
     * 喇叭管理账户signdown上下架
     */
    suspend fun updateTrumpetAccount(
        requestBody: RequestBody
    ): ApiResult<Any> {
        // Uses apiOriginalData and returns the raw ApiResult<Any>, unlike userTrumpet, which
        // unwraps a bean.
        return RetrofitClient.apiService.updateTrumpetAccount(requestBody).apiOriginalData()
    }

}
