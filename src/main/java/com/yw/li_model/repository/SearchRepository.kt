/*
 * Sends in-bar search and bar-follow requests through the shared Retrofit service as suspend
 * calls.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

class SearchRepository {

    suspend fun searchInsideBar(requestBody: RequestBody) = RetrofitClient.apiService.searchInsideBar(requestBody).apiData()

    /**
     * Returns the service response as is, with no apiData unwrapping.
     */
    suspend fun followBar(requestBody: RequestBody) = RetrofitClient.apiService.followBar(requestBody)
}
