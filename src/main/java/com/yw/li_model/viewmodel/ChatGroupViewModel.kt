/*
 * Loads chat-group speed data and submits boost scores through ChatGroupRepository, writing each
 * API result into its own LiveData. getData uses launch and addBoost uses launchNoChangeView, both
 * BaseViewModel helpers.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.SpeedBean
import com.yw.li_model.repository.ChatGroupRepository
import com.yw.li_model.utils.getRequestBody

class ChatGroupViewModel : BaseViewModel() {

    private val repository by lazy { ChatGroupRepository() }

    val speedBean = MutableLiveData<ApiResult<SpeedBean>>()

    val addBoostBean = MutableLiveData<ApiResult<Any>>()

    /**
     * 获取聊天群信息
     */
    fun getData() {
        launch {
            // The empty map still goes through getRequestBody, adding no fields of its own.
            speedBean.value = repository.speed(HashMap<String, Any>().getRequestBody())
        }
    }

    /**
     * 助力
     */
    fun addBoost(score:String) {
        launchNoChangeView {
            val map = HashMap<String, Any>()
            map["score"] = score
            addBoostBean.value = repository.addBoost(map.getRequestBody())
        }
    }
}
