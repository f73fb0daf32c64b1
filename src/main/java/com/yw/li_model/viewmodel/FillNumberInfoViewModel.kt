/*
 * Fetches confirmation data and user info and submits a sale request, each inside a coroutine
 * block started by the base class. Every result is published into a MutableLiveData that the
 * screen observes. getData and doSaleTrumpet both send the same transaction id, so the confirm
 * call and the sale call name one transaction. Image files and the loading-dialog signal go out
 * over LiveEventBus rather than through a repository.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.FillNumberInfoBean
import com.yw.li_model.bean.MyUserInfo
import com.yw.li_model.repository.FillNumberInfoRepository
import com.yw.li_model.repository.LiSettingRepository
import com.yw.li_model.utils.getRequestBody
import java.io.File

class FillNumberInfoViewModel : BaseViewModel() {
    private val repository : FillNumberInfoRepository by lazy { FillNumberInfoRepository() }
    private val userRepository : LiSettingRepository by lazy { LiSettingRepository() }


    /**
     * Starts as an empty list rather than null, so observers can read it before anything is added.
     */
    val picList= MutableLiveData(ArrayList<String>())
    val userinfo= MutableLiveData<MyUserInfo>()
    val fillBean= MutableLiveData<FillNumberInfoBean>()
    val doSaleTrumpet= MutableLiveData<ApiResult<Any>>()
    var fee = "0"

    fun getData(smallUserId:String,transactionId:String){
        launch({
            val map = HashMap<String, Any>()
            map["small_user_id"]=smallUserId
            map["transaction_id"]=transactionId
            fillBean.value=repository.trumpetConfirm(map.getRequestBody())
        })
    }

    fun getUserData(){
        // The map stays empty, so the user-info request is sent with a body that has no fields.
        val map = HashMap<String, Any>()
        launchNoChangeView({
            userinfo.value=userRepository.getUserInfo(map.getRequestBody())
        })
    }

    fun upLoadIma(file:File){
        launchNoChangeView({
            // Nothing is uploaded here; the file is only posted to whatever LiveEventBus observer
            // listens on the UpLoadFillImage key.
            LiveEventBus.get("UpLoadFillImage",File::class.java).post(file)
        })
    }

    fun doSaleTrumpet(smallId:String,title:String,dec:String,serverName:String,money:String,screenshot:String,password:String,transactionId: String){
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["small_id"]=smallId
            map["title"]=title
            map["dec"]=dec
            map["server_name"]=serverName
            map["money"]=money
            map["code"]=""
            map["screenshot"]=screenshot
            map["passwrod"]=password
            map["transaction_id"]=transactionId
            doSaleTrumpet.value=repository.doSaleTrumpet(map.getRequestBody())
        },{
            // This is the second block passed to launchNoChangeView; it posts false on the
            // HideLoadingDialog key of LiveEventBus.
            LiveEventBus.get("HideLoadingDialog",Boolean::class.java).post(false)

        })
    }

}
