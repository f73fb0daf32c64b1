/*
 * Lists and deletes collected games through the shared API service, passing along a request body
 * the caller has already built, and keeps no state of its own.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.CollectGameBean
import okhttp3.RequestBody

class ManagementGameRepository {

    suspend fun myCollectGame(requestBody: RequestBody): ArrayList<CollectGameBean> {
        return RetrofitClient.apiService.myCollectGame(requestBody).apiData()
    }

    suspend fun deleteCollectGame(requestBody: RequestBody): ApiResult<Any> {
        // Returns the ApiResult wrapper itself, typed Any, instead of an unwrapped bean.
        return RetrofitClient.apiService.deleteCollectGame(requestBody).apiDataNoNullAll()
    }

}
