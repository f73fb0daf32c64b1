/*
 * Exposes the calls behind a trumpet trade: detail, order confirmation, two payment requests, a
 * payment-result check and an intended-price submission. Each is a stateless suspend pass-through
 * of a RequestBody to RetrofitClient.apiService, so ordering between steps is left to the caller.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.bean.PaySuccessBean
import com.yw.li_model.bean.TrumpetDetailsBean
import com.yw.li_model.bean.TrumpetDoSaveBean

import okhttp3.RequestBody

class TrumpetDetailsRepository {

    /**
     * 喇叭详情
     */
    suspend fun tradeDetail(
        requestBody: RequestBody
    ): TrumpetDetailsBean {
        // Unwrapped with apiData, as is every other method here except intendedPrice.
        return RetrofitClient.apiService.tradeDetail(requestBody).apiData()
    }

    /**
     * 喇叭交易确认
     */
    suspend fun tradeDoSave(
        requestBody: RequestBody
    ): TrumpetDoSaveBean {
        return RetrofitClient.apiService.tradeDoSave(requestBody).apiData()
    }

    /**
     * 微信支付
     */
    suspend fun payDoWX(
        requestBody: RequestBody
    ): PayResultWXBean {
        // The two payment methods return different bean types, so the caller must call the one
        // matching the chosen channel.
        return RetrofitClient.apiService.payDoWX(requestBody).apiData()
    }

    /**
     * 支付宝支付
     */
    suspend fun payDoZFB(
        requestBody: RequestBody
    ): PayResultZFBBean {
        return RetrofitClient.apiService.payDoZFB(requestBody).apiData()
    }

    /**
     * 检查支付结果
     */
    suspend fun paySuccess(
        requestBody: RequestBody
    ): PaySuccessBean {
        // Separate request from the payment calls, returning its own PaySuccessBean.
        return RetrofitClient.apiService.paySuccess(requestBody).apiData()
    }

    /**
     * 喇叭意向价格
     */
    suspend fun intendedPrice(
        requestBody: RequestBody
    ): ApiResult<Any> {
        // The only method here using apiOriginalData, so it returns the whole ApiResult<Any>
        // instead of an unwrapped bean and leaves reading its fields to the caller.
        return RetrofitClient.apiService.intendedPrice(requestBody).apiOriginalData()
    }

}
