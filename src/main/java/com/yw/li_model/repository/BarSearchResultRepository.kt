package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

/**
 * 贴吧搜索
 */
class BarSearchResultRepository {
    //搜索贴吧
    suspend fun searchBar(requestBody: RequestBody) = RetrofitClient.apiService.searchBar(requestBody).apiData()

    //关注贴吧
    suspend fun followBar(requestBody: RequestBody) = RetrofitClient.apiService.followBar(requestBody)

    //关注帖子 notesFollow
    suspend fun notesFollow(requestBody: RequestBody) = RetrofitClient.apiService.notesFollow(requestBody)
}
