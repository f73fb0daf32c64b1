/*
 * Supplies profile-related data by forwarding request bodies built by the caller to the shared API
 * service, then turning each response into its bean through apiData.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.FansAndFollowNumBean
import com.yw.li_model.bean.MsgBean
import com.yw.li_model.bean.MyUserInfo
import okhttp3.RequestBody

class MyRepository {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun getUserInfo(requestBody: RequestBody): MyUserInfo {
        return RetrofitClient.apiService.getUserInfo(requestBody).apiData()
    }

    suspend fun focusNum(requestBody: RequestBody): FansAndFollowNumBean {
        return RetrofitClient.apiService.focusNum(requestBody).apiData()
    }

    suspend fun getMesCount(requestBody: RequestBody): MsgBean {
        return RetrofitClient.apiService.getMesCount(requestBody).apiData()
    }


}
