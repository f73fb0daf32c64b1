/*
 * Fetches order-detail and sell-detail beans through the shared API service. Both are suspend
 * calls whose responses pass through apiData, and the class holds no state.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.OrderDetailBean
import com.yw.li_model.bean.OrderSellDetailBean
import okhttp3.RequestBody

class OrderDetailsRepository {
    suspend fun orderDetail(requestBody: RequestBody): OrderDetailBean {
        return RetrofitClient.apiService.orderDetail(requestBody).apiData()
    }

    suspend fun sellDetail(requestBody: RequestBody): OrderSellDetailBean {
        return RetrofitClient.apiService.sellDetail(requestBody).apiData()
    }

}
