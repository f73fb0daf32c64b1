/*
 * Sends trade-record, listing, payment and order requests through the shared
 * RetrofitClient.apiService, each as a suspend call that takes a caller-built RequestBody. The two
 * record queries return only their payload bean through apiData(). Every other method returns the
 * whole ApiResult from apiOriginalData(), so the caller gets the wrapper along with the payload.
 * The class keeps no state of its own.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.bean.TradeRecordBuyBean
import com.yw.li_model.bean.TradeRecordSellingBean
import okhttp3.RequestBody

class TransactionRecordRepository {

    suspend fun tradeRecord(requestBody: RequestBody): TradeRecordSellingBean {
        return RetrofitClient.apiService.tradeRecord(requestBody).apiData()
    }


    suspend fun tradeBuyRecord(requestBody: RequestBody): TradeRecordBuyBean {
        return RetrofitClient.apiService.tradeBuyRecord(requestBody).apiData()
    }

    /**
     * ApiResult<Any> leaves the payload untyped, so for this action the caller works with the
     * wrapper itself rather than with a bean.
     */
    suspend fun setSellPrice(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.setSellPrice(requestBody).apiOriginalData()
    }

    suspend fun cancelSell(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.cancelSell(requestBody).apiOriginalData()
    }

    suspend fun doSaleTrumpet(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.doSaleTrumpet(requestBody).apiOriginalData()
    }

    /**
     * Unlike TalentCertificationRepository.payDoWX, this keeps the ApiResult wrapper around the
     * PayResultWXBean.
     */
    suspend fun payDoWX(requestBody: RequestBody): ApiResult<PayResultWXBean> {
        return RetrofitClient.apiService.payDoWX(requestBody).apiOriginalData()
    }

    suspend fun payDoZFB(requestBody: RequestBody): ApiResult<PayResultZFBBean> {
        return RetrofitClient.apiService.payDoZFB(requestBody).apiOriginalData()
    }

    suspend fun delOrder(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.delOrder(requestBody).apiOriginalData()
    }

    suspend fun cancelOrder(requestBody: RequestBody): ApiResult<Any> {
        return RetrofitClient.apiService.cancelOrder(requestBody).apiOriginalData()
    }

}
