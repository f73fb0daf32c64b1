/*
 * Backs a two-tab game-management screen by loading the user's collected games and deleting
 * collected games, publishing each result as LiveData. Loading also takes a StatusView from the
 * caller, which the second block handed to launch switches to its empty view; deletion replies go
 * to deleteCollectBean for the screen to observe.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.shehuan.statusview.StatusView
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.CollectGameBean
import com.yw.li_model.repository.ManagementGameRepository
import com.yw.li_model.utils.getRequestBody

class ManagementGameViewModel: BaseViewModel() {

    val tabList = listOf("我的下载","我的收藏")

    /**
     * 收藏游戏
     */
    val collectGameBean = MutableLiveData<ArrayList<CollectGameBean>>()

    val deleteCollectBean = MutableLiveData<ApiResult<Any>>()

    private val repository by lazy { ManagementGameRepository() }

    fun getCollectGameData(statusView: StatusView){
        launch({
            collectGameBean.value = repository.myCollectGame(HashMap<String,Any>().getRequestBody())
        },{
            statusView.showEmptyView()
        })
    }

    //删除收藏游戏
    fun deleteCollectGame(ids:String){
        launchNoChangeView({
            val map =  HashMap<String , Any>()
            // ids is sent as one string, in whatever format the caller built it.
            map["ids"] = ids
            deleteCollectBean.value = repository.deleteCollectGame(map.getRequestBody())
        })
    }

}
