/*
 * Forwards home and bar search requests to RetrofitClient.apiService and unwraps each response
 * with apiData, so callers get the bean itself rather than an ApiResult wrapper.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.BarSearchDefaultBean
import com.yw.li_model.bean.HomeSearchDefaultBean
import com.yw.li_model.bean.SearchGameBean
import okhttp3.RequestBody

class HomeSearchGameRepository {

    suspend fun searchDefault(requestBody: RequestBody): HomeSearchDefaultBean {
        return RetrofitClient.apiService.searchDefault(requestBody).apiData()
    }

    suspend fun searchBarDefault(requestBody: RequestBody): BarSearchDefaultBean {
        return RetrofitClient.apiService.searchBarDefault(requestBody).apiData()
    }

    /**
     * The caller builds the request body, and it is passed to the service unchanged.
     */
    suspend fun gameSearch(requestBody: RequestBody): SearchGameBean {
        return RetrofitClient.apiService.gameSearch(requestBody).apiData()
    }
}
