/*
 * Wraps each game-detail endpoint of RetrofitClient.apiService in a suspend function that forwards
 * the caller's RequestBody unchanged and passes the response through one of four helpers. Methods
 * typed as a bean or list return only that value, while those typed ApiResult return the wrapper
 * itself. The class holds no state, so the calls may be made in any order.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.AccountData
import com.yw.li_model.bean.DownFileBean
import com.yw.li_model.bean.GameDetailBean
import com.yw.li_model.bean.GameDetailGiftBean
import com.yw.li_model.bean.GameDetailsActivityBean
import com.yw.li_model.bean.GameDetailsServerBean
import com.yw.li_model.bean.GetGiftBean
import com.yw.li_model.bean.MyUserInfo
import com.yw.li_model.bean.PostBarDetailsRyBean

import java.util.ArrayList

import okhttp3.RequestBody

/**
 * Has no fields; every instance goes through the same RetrofitClient.apiService, so creating
 * several repositories shares one service.
 */
class GameDetailsRepository {
    /**
     * This is the only method here that uses apiData; the other methods that return a bare bean or
     * list use apiDataNoNull instead.
     */
    suspend fun gameDetails(requestBody: RequestBody): GameDetailBean {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.gameDetails(requestBody)
        // 2. 统一处理返回结果（核心：自动解析 data 字段）
        return response.apiData()
    }
    /**
     * The three methods that use apiDataNoNullAll return ApiResult rather than a bare bean, so the
     * caller gets the wrapped result.
     */
    suspend fun getUserInfo(requestBody: RequestBody): ApiResult<MyUserInfo> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.getUserInfo(requestBody)
        // 2. 统一处理返回结果
        return response.apiDataNoNullAll()
    }

    suspend fun downFile(requestBody: RequestBody): ApiResult<DownFileBean> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.downFile(requestBody)
        // 2. 统一处理返回结果
        return response.apiDataNoNullAll()
    }

    suspend fun gameCollect(requestBody: RequestBody): ApiResult<Any> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.gameCollect(requestBody)
        // 2. 统一处理返回结果
        return response.apiDataNoNullAll()
    }

    /**
     * Returns the imported java.util.ArrayList rather than a read-only List, so the caller can
     * change the returned collection.
     */
    suspend fun getNotesList(requestBody: RequestBody): ArrayList<PostBarDetailsRyBean> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.getNotesList(requestBody)
        // 2. 统一处理返回结果（核心：自动解析 data 字段）
        return response.apiDataNoNull()
    }

    suspend fun gameServer(requestBody: RequestBody): ArrayList<GameDetailsServerBean> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.gameServer(requestBody)
        // 2. 统一处理返回结果（核心：自动解析 data 字段）
        return response.apiDataNoNull()
    }

    suspend fun gameGetGift(requestBody: RequestBody): ArrayList<GameDetailGiftBean> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.gameGetGift(requestBody)
        // 2. 统一处理返回结果（核心：自动解析 data 字段）
        return response.apiDataNoNull()
    }

    suspend fun sellList(requestBody: RequestBody): AccountData {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.sellList(requestBody)
        // 2. 统一处理返回结果（核心：自动解析 data 字段）
        return response.apiDataNoNull()
    }

    suspend fun getGameActivity(requestBody: RequestBody): GameDetailsActivityBean {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.getGameActivity(requestBody)
        // 2. 统一处理返回结果（核心：自动解析 data 字段）
        return response.apiDataNoNull()
    }

    /**
     * From here to the end of the class the helper is apiOriginalData, which also yields
     * ApiResult; gameSetNotice and downGameUpLoad type its payload as Any, so the caller gets no
     * specific payload type.
     */
    suspend fun gameSetNotice(requestBody: RequestBody): ApiResult<Any> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.gameSetNotice(requestBody)
        // 2. 统一处理返回结果
        return response.apiOriginalData()
    }

    suspend fun getGift(requestBody: RequestBody): ApiResult<GetGiftBean> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.getGift(requestBody)
        // 2. 统一处理返回结果
        return response.apiOriginalData()
    }

    suspend fun downGameUpLoad(requestBody: RequestBody): ApiResult<Any> {
        // 1. 调用网络请求
        val response = RetrofitClient.apiService.downGameUpLoad(requestBody)
        // 2. 统一处理返回结果
        return response.apiOriginalData()
    }

}
