/*
 * Loads the user's profile and sends profile edits for a settings screen, publishing the results
 * as LiveData. Each edit builds a map whose code_type key names the changed field, next to that
 * field's new value, and sends it through LiSettingRepository.userUpdate.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.MyUserInfo
import com.yw.li_model.repository.LiSettingRepository
import com.yw.li_model.utils.getRequestBody

class LiSettingViewModel: BaseViewModel() {

    private val repository  by lazy { LiSettingRepository() }

    val userinfo = MutableLiveData<MyUserInfo>()

    fun getData(){
        val map = HashMap<String,Any>()
        launch({
            userinfo.value = repository.getUserInfo(map.getRequestBody())
        })
    }


    /**
     * 修改qq
     */
    val upDateUserBean = MutableLiveData<ApiResult<Any>>()
    /**
     * upDateUserName also posts to this same upDateUserBean, so an observer can't tell from the
     * reply alone whether the QQ or the nickname was changed.
     */
    fun upDateUser(qq:String){
        launchNoChangeView({
            val map = HashMap<String,Any>()
            map["code_type"] = "qq"
            map["qq"] = qq
            upDateUserBean.value = repository.userUpdate(map.getRequestBody())
        })
    }

    fun upDateUserName(nickname:String){
        launchNoChangeView({
            val map = HashMap<String,Any>()
            map["code_type"] = "nickname"
            map["nickname"] = nickname
            upDateUserBean.value = repository.userUpdate(map.getRequestBody())
        })
    }
}
