/*
 * Forwards search, image upload, note-saving and draft requests to RetrofitClient.apiService as
 * suspending calls. Most methods pass the service response through apiData() and return only the
 * typed payload, while saveNotes returns the ApiResult itself. The two upLoadIma overloads take
 * either one request body or a path body plus a multipart file part.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.ApiResult
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.ChooseGameBean
import com.yw.li_model.bean.PostBean
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *  数据仓库
 */
class PostRepository {

    suspend fun barSearch(requestBody: RequestBody): ArrayList<ChooseGameBean> {
        return RetrofitClient.apiService.barSearch(requestBody).apiData()
    }

    suspend fun searchBrowsing(requestBody: RequestBody): ArrayList<ChooseGameBean> {
        return RetrofitClient.apiService.searchBrowsing(requestBody).apiData()
    }
    suspend fun searchFocus(requestBody: RequestBody): ArrayList<ChooseGameBean> {
        return RetrofitClient.apiService.searchFocus(requestBody).apiData()
    }

    suspend fun upLoadIma(requestBody: RequestBody): Any {
        return RetrofitClient.apiService.upLoadIma(requestBody).apiData()
    }
    suspend fun upLoadIma(
        path: RequestBody,
        part: MultipartBody.Part
    ): Any {
        return RetrofitClient.apiService.upLoadIma(path,part).apiData()
    }

    /**
     * Returns the whole ApiResult without calling apiData(), so the caller handles the response.
     */
    suspend fun saveNotes(requestBody: RequestBody):ApiResult<Any> {
        return RetrofitClient.apiService.saveNotes(requestBody)
    }

    suspend fun notesDraft(requestBody: RequestBody): PostBean {
        return RetrofitClient.apiService.notesDraft(requestBody).apiData()
    }

}
