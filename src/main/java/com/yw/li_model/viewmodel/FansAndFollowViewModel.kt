/*
 * Loads follow or fan lists and their counts through FansAndFollowRepository, and publishes each
 * result on its own LiveData. getData sends the list type with the inherited page number and hands
 * the refresh flags to launch. getNum sends an empty parameter map through launchNoChangeView.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData

import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.FansAndFollowBean
import com.yw.li_model.bean.FansAndFollowNumBean
import com.yw.li_model.repository.FansAndFollowRepository
import com.yw.li_model.utils.getPageRequestBody

class FansAndFollowViewModel : BaseViewModel() {

    /**
     * Tab titles in display order: follow first, then fans.
     */
    val tabList = listOf("关注", "粉丝")


    val numBean = MutableLiveData<FansAndFollowNumBean>()
    val fansAndFollowBean = MutableLiveData<FansAndFollowBean>()
    private val repository by lazy { FansAndFollowRepository() }


    /**
     * The type argument is sent as-is as the "type" parameter, alongside page.
     */
    fun getData(isRefresh: Boolean, isLoadMore: Boolean, type: String) {
        launch(block = {
            val pramsMap = HashMap<String, Any>()
            pramsMap["type"] = type
            pramsMap["page"] = page
            fansAndFollowBean.value = repository.focusList(getPageRequestBody(pramsMap))
        }, error = {

        }, isRefresh, isLoadMore)
    }

    fun getNum() {
        launchNoChangeView(block = {
            val pramsMap = HashMap<String, Any>()
            numBean.value =
                repository.focusNum(getPageRequestBody(pramsMap))

        })
    }
}
