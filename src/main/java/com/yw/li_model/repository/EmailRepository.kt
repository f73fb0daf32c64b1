package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import okhttp3.RequestBody

/**
 * 邮箱
 */
class EmailRepository {
    //发送邮件 sendEmail
    suspend fun sendEmail(requestBody: RequestBody) = RetrofitClient.apiService.sendEmail(requestBody).apiDataNoNullAll()
    //绑定邮箱 bindEmail
    suspend fun bindEmail(requestBody: RequestBody) = RetrofitClient.apiService.bindEmail(requestBody).apiDataNoNullAll()

}
