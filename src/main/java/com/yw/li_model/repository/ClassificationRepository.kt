package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

/**
 * 类别
 */
class ClassificationRepository {
    //获取分类列表
    suspend fun categoryList(requestBody: RequestBody) = RetrofitClient.apiService.categoryList(requestBody).apiData()

    //获取分类游戏列表
    suspend fun categoryGameList(requestBody: RequestBody) = RetrofitClient.apiService.categoryGameList(requestBody).apiData()

    //获取分类推荐游戏列表
    suspend fun categoryGameRecommendList(requestBody: RequestBody) = RetrofitClient.apiService.categoryGameRecommendList(requestBody).apiDataNoNull()
}
