package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

/**
 * 折扣
 */
class DiscountRepository {

    //折扣游戏
    suspend fun discountGame(requestBody: RequestBody) = RetrofitClient.apiService.discountGame(requestBody).apiDataNoNull()


}
