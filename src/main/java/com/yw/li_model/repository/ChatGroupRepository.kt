package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

/**
 * 群聊管理
 */
class ChatGroupRepository {
    // 加速
    suspend fun speed(requestBody: RequestBody) = RetrofitClient.apiService.speed(requestBody).apiDataNoNullAll()

    // 添加加速
    suspend fun addBoost(requestBody: RequestBody) = RetrofitClient.apiService.addBoost(requestBody).apiDataNoNullAll()


}
