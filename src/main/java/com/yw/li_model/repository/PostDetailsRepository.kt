package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.CommentBean
import com.yw.li_model.bean.PostDetailsBean
import okhttp3.RequestBody

/**
 * 帖子详情
 * The calls that answer ApiResult give the whole result, so the caller reads msg itself; a code
 * other than 200 is thrown as ApiException.
 */
class PostDetailsRepository {
    //帖子详情
    suspend fun getNotesDetails(requestBody: RequestBody): PostDetailsBean = RetrofitClient.apiService.notesDetails(requestBody).apiData()

    //评论列表
    suspend fun getCommentList(requestBody: RequestBody): ApiResult<CommentBean> = RetrofitClient.apiService.getCommentList(requestBody).apiDataNoNullAll()

    //发表评论/回复
    suspend fun postComment(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.postComment(requestBody).apiDataNoNullAll()

    //关注/取消关注用户
    suspend fun focusUser(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.focusUser(requestBody).apiDataNoNullAll()

    //删除帖子
    suspend fun delNotes(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.delNotes(requestBody).apiDataNoNullAll()

    //帖子点赞
    suspend fun notesFollow(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.notesFollow(requestBody).apiDataNoNullAll()

    //评论点赞
    suspend fun commentFollow(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.commentFollow(requestBody).apiDataNoNullAll()

    //删除评论
    suspend fun delComment(requestBody: RequestBody): ApiResult<Any> = RetrofitClient.apiService.delComment(requestBody).apiDataNoNullAll()
}
