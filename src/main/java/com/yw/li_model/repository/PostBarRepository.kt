package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.Banner
import com.yw.li_model.bean.PostBarBean
import okhttp3.RequestBody

/**
 * 帖子圈
 */
class PostBarRepository {
    //横幅
    suspend fun postBar(requestBody: RequestBody): Banner = RetrofitClient.apiService.postBar(requestBody).apiData()

    //帖子圈列表; an empty page is returned as an empty list, not thrown
    suspend fun getPostBarList(requestBody: RequestBody): ArrayList<PostBarBean> = RetrofitClient.apiService.postBarList(requestBody).apiDataNoNull()

    //关注/取消关注帖子圈
    suspend fun followBar(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.followBar(requestBody).apiDataNoNullAll()
}
