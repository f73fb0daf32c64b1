/*
 * Forwards caller-built RequestBody objects to matching endpoints of the shared
 * RetrofitClient.apiService and returns only the payload bean that apiData() unwraps from each
 * response. Every method is a suspend function, so it must run inside a coroutine, and the class
 * keeps no state of its own.
 */
package com.yw.li_model.repository

import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.bean.CertificationBean
import com.yw.li_model.bean.FansAndFollowBean
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.bean.SaveMasterBean
import okhttp3.RequestBody

class TalentCertificationRepository {

    suspend fun gameMaster(requestBody: RequestBody): CertificationBean {
        return RetrofitClient.apiService.gameMaster(requestBody).apiData()
    }

    suspend fun masterSave(requestBody: RequestBody): SaveMasterBean {
        return RetrofitClient.apiService.masterSave(requestBody).apiData()
    }

    /**
     * Calls the same payDoWX endpoint as TransactionRecordRepository, but drops the response
     * wrapper here and returns only the PayResultWXBean payload.
     */
    suspend fun payDoWX(requestBody: RequestBody): PayResultWXBean {
        return RetrofitClient.apiService.payDoWX(requestBody).apiData()
    }


    suspend fun payDoZFB(requestBody: RequestBody): PayResultZFBBean {
        return RetrofitClient.apiService.payDoZFB(requestBody).apiData()
    }

    suspend fun focusList(requestBody: RequestBody): FansAndFollowBean{
        return RetrofitClient.apiService.focusList(requestBody).apiData()
    }
}
