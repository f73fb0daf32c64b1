/*
 * Fetches home recommendation data with one suspend call to RetrofitClient.apiService and returns
 * the HomeRecommendBean produced by apiDataNoNull.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.HomeRecommendBean

import okhttp3.RequestBody

class HomeRecommendRepository {
    suspend fun homeRecommend(requestBody: RequestBody): HomeRecommendBean {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.homeRecommend(requestBody)
        // 2. 统一处理返回结果（核心：自动解析 data 字段）
        return response.apiDataNoNull()
    }
}
