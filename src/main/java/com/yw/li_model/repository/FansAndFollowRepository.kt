package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

/**
 * 粉丝关注列表
 */
class FansAndFollowRepository {
    //获取粉丝列表/关注列表 focusList
    suspend fun focusList(requestBody: RequestBody) = RetrofitClient.apiService.focusList(requestBody).apiData()
    //获取关注和粉丝数量 focusNum
    suspend fun focusNum(requestBody: RequestBody) = RetrofitClient.apiService.focusNum(requestBody).apiData()
}
