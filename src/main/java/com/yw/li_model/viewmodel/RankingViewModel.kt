/*
 * Loads the game ranking list and publishes it in rankBean, where observers read it; the refresh
 * and load-more flags are passed straight on to launch.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.RankingBean
import com.yw.li_model.repository.RankRepository
import com.yw.li_model.utils.getPageRequestBody

class RankingViewModel : BaseViewModel() {
    val rankBean = MutableLiveData<ArrayList<RankingBean>>()

    private val repository: RankRepository by lazy {
        RankRepository()
    }

    fun getData(isRefresh: Boolean, isLoadMore: Boolean) {
        launch({
            val map = HashMap<String, Any>()
            map["type"] = "1"
            // page comes from BaseViewModel, so the request asks for whatever page value it holds
            // when this block runs.
            map["page"] = page
            rankBean.value = repository.gameRankList(getPageRequestBody(map))
        }, { }, isRefresh, isLoadMore)
    }
}
