/*
 * Fetches the message list for a caller-built RequestBody as an ArrayList of LiMsgBean, unwrapped
 * with apiDataNoNull.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.LiMsgBean

import java.util.ArrayList

import okhttp3.RequestBody

class TypeMsgRepository {

    /**
     * 获取消息列表
     */
    suspend fun getMesList(
        requestBody: RequestBody
    ): ArrayList<LiMsgBean> {
        return RetrofitClient.apiService.getMesList(requestBody).apiDataNoNull()
    }

}
