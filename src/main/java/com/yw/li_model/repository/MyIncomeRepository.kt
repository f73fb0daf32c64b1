/*
 * Forwards income and withdrawal requests, each with a request body the caller has built, to the
 * shared API service, and keeps no state. Query calls return unwrapped beans through apiData,
 * while the two action calls return the ApiResult wrapper.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.BindWXBean
import com.yw.li_model.bean.InComeActivityBean
import com.yw.li_model.bean.InComeNumBean
import com.yw.li_model.bean.WithdrawalDefaultBean
import okhttp3.RequestBody

class MyIncomeRepository {
    suspend fun getProfit(requestBody: RequestBody): InComeNumBean {
        return RetrofitClient.apiService.getProfit(requestBody).apiData()
    }

    suspend fun getComeList(requestBody: RequestBody): InComeActivityBean {
        return RetrofitClient.apiService.getComeList(requestBody).apiData()
    }

    suspend fun profitDefault(requestBody: RequestBody): WithdrawalDefaultBean {
        return RetrofitClient.apiService.profitDefault(requestBody).apiData()
    }

    suspend fun wxBind(requestBody: RequestBody): BindWXBean {
        return RetrofitClient.apiService.wxBind(requestBody).apiData()
    }

    /**
     * Returns the ApiResult wrapper rather than a bean, so the caller checks the outcome itself.
     */
    suspend fun sendSms(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.sendSms(requestBody).apiOriginalData()
    }

    /**
     * Returns the same kind of wrapper as sendSms, and the caller reads success from it.
     */
    suspend fun cashoutProfit(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.cashoutProfit(requestBody).apiOriginalData()
    }
}
