/*
 * Requests home recommendations with an empty parameter map and posts the reply to homeBean.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.HomeRecommendBean
import com.yw.li_model.repository.HomeRecommendRepository
import com.yw.li_model.utils.getRequestBody

class NewGameRecommendViewModel: BaseViewModel() {
    val homeBean= MutableLiveData<HomeRecommendBean>()
    private val repository: HomeRecommendRepository by lazy {
        HomeRecommendRepository()
    }
    fun getData(){
        launchNoChangeView {
            // Each call replaces the earlier value, so observers see only the latest reply.
            homeBean.value = repository.homeRecommend(getRequestBody(HashMap<String, Any>()))
        }
    }
}
