package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.PersonalBean
import com.yw.li_model.bean.PersonalHomeRyBean
import okhttp3.RequestBody

/**
 * 个人主页
 */
class PersonalHomepageRepository {
    //个人信息
    suspend fun webPage(requestBody: RequestBody): PersonalBean = RetrofitClient.apiService.webPage(requestBody).apiData()

    //个人帖子列表; an empty page is returned as an empty list, not thrown
    suspend fun personalNotesList(requestBody: RequestBody): ArrayList<PersonalHomeRyBean> = RetrofitClient.apiService.personalNotesList(requestBody).apiDataNoNull()

    //关注/取消关注
    suspend fun focusUser(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.focusUser(requestBody).apiDataNoNullAll()

    //帖子点赞
    suspend fun notesFollow(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.notesFollow(requestBody).apiDataNoNullAll()
}
