/*
 * Fetches game orders through the shared Retrofit service, unwrapping the reply with apiData.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

class GameBillRepository {
    suspend fun getGameOrder(requestBody: RequestBody) = RetrofitClient.apiService.getGameOrder(requestBody).apiData()
}
