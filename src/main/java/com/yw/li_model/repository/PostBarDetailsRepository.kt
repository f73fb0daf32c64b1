package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.PostBarDetailsBean
import com.yw.li_model.bean.PostBarDetailsRyBean
import okhttp3.RequestBody

/**
 * 帖子圈详情
 */
class PostBarDetailsRepository {
    //帖子圈详情 (postbar/get_detail)
    suspend fun getPostBarList(requestBody: RequestBody): PostBarDetailsBean = RetrofitClient.apiService.getBarDetail(requestBody).apiData()

    //帖子列表; an empty page is returned as an empty list, not thrown
    suspend fun getNotesList(requestBody: RequestBody): ArrayList<PostBarDetailsRyBean> = RetrofitClient.apiService.getNotesList(requestBody).apiDataNoNull()

    //关注/取消关注用户
    suspend fun focusUser(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.focusUser(requestBody).apiDataNoNullAll()

    //帖子点赞
    suspend fun notesFollow(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.notesFollow(requestBody).apiDataNoNullAll()

    //关注/取消关注帖子圈
    suspend fun followBar(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.followBar(requestBody).apiDataNoNullAll()
}
