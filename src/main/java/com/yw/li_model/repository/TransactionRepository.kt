/*
 * Wraps three trading endpoints of the shared RetrofitClient.apiService as suspend calls. Each
 * call passes a caller-built RequestBody straight through and unwraps the response into a bean.
 * The class holds no state, so its methods can be called in any order from a coroutine.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.AccountData
import com.yw.li_model.bean.AccountSelectBean
import com.yw.li_model.bean.TradeIndexBean

import okhttp3.RequestBody

class TransactionRepository {

    /**
     * 获取员工
     */
    suspend fun selectedList(
        requestBody: RequestBody
    ): AccountSelectBean {
        // Unwrapped with apiData, while sellList and tradeIndex use apiDataNoNull.
        return RetrofitClient.apiService.selectedList(requestBody).apiData()
    }

    /**
     * 挂卖列表
     */
    suspend fun sellList(
        requestBody: RequestBody
    ): AccountData {
        return RetrofitClient.apiService.sellList(requestBody).apiDataNoNull()
    }

    /**
     * 页面首页显示
     */
    suspend fun tradeIndex(
        requestBody: RequestBody
    ): TradeIndexBean {
        return RetrofitClient.apiService.tradeIndex(requestBody).apiDataNoNull()
    }

}
