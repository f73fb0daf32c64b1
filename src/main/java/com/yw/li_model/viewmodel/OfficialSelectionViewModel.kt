/*
 * Fetches the curated list: getBottomList sends the inherited page, the keyword, the current order
 * and a fixed curated flag to the repository, and publishes the result in costBean.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.AccountData
import com.yw.li_model.repository.TransactionRepository
import com.yw.li_model.utils.getPageRequestBody

/**
 * Description: 官方精选
 */
class OfficialSelectionViewModel : BaseViewModel() {
    private val repository by lazy { TransactionRepository() }

    val costBean = MutableLiveData<AccountData>()

    /**
     * Sort value read on each getBottomList call; change it before reloading for it to take
     * effect.
     */
    var order = "0"

    /**
     * 获取官方精选下面的列表
     */
    fun getBottomList(isRefresh: Boolean, isLoadMore: Boolean, keyword: String) {
        launch({
            val body = HashMap<String, Any>()
            body["page"] = page
            body["keyword"] = keyword
            body["order"] = order
            body["is_jingxuan"] = "1"//1为精选
            costBean.value = repository.sellList(getPageRequestBody(body))
        }, {
            //todo 请求失败
        }, isRefresh, isLoadMore)
    }
}
