/*
 * Loads the list of game categories and the games of one category, and publishes each result into
 * LiveData for the screen. Both requests run through launchNoChangeView. Each call replaces the
 * previous value of its LiveData, so observers see only the latest category's games.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.ClassGameBean
import com.yw.li_model.bean.FindGameTypeBean
import com.yw.li_model.repository.FindGameRepository
import com.yw.li_model.utils.getRequestBody

class FindGameViewModel : BaseViewModel() {
    private val repository : FindGameRepository by lazy { FindGameRepository() }

    val gameTypeBean= MutableLiveData<FindGameTypeBean>()
    val gameListBean= MutableLiveData<ArrayList<ClassGameBean>>()

    fun getGameType(){
        launchNoChangeView({
            val map = HashMap<String, Any>()
            gameTypeBean.value=repository.categoryGame(map.getRequestBody())
        })
    }

    /**
     * The default status "" is still sent as recommend_status, so that key is always present in
     * the request.
     */
    fun categoryGameList(categoryId:String,status:String=""){
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["category_id"]=categoryId
            map["recommend_status"]=status
            gameListBean.value=repository.categoryGameList(map.getRequestBody())
        })
    }
}
