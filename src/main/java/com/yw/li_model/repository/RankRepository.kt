/*
 * Fetches ranking entries by sending the request body to apiService and returning the list from
 * apiData().
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.RankingBean
import okhttp3.RequestBody

class RankRepository {

    suspend fun gameRankList(requestBody: RequestBody): ArrayList<RankingBean> {
        return RetrofitClient.apiService.gameRankList(requestBody).apiData()
    }

}
