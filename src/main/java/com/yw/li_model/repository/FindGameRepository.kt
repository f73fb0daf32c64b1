/*
 * Passes game category and category-list request bodies unchanged to the shared Retrofit service,
 * unwrapping each reply with apiDataNoNull.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

class FindGameRepository {
    suspend fun categoryGame(requestBody: RequestBody) = RetrofitClient.apiService.categoryGame(requestBody).apiDataNoNull()
    suspend fun categoryGameList(requestBody: RequestBody) = RetrofitClient.apiService.categoryGameList(requestBody).apiDataNoNull()
}
