/*
 * Loads account-trading data through TransactionRepository and publishes each result to a LiveData
 * field for observers. getData fetches the selected-account list and then the trading-hall index
 * data, one after the other in the same launch block. getBottomList fetches the sell list using
 * the inherited page, the given keyword and the mutable order field, so callers set order before
 * calling it.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.AccountData
import com.yw.li_model.bean.AccountSelectBean
import com.yw.li_model.bean.TradeIndexBean
import com.yw.li_model.repository.TransactionRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class AccountTransactionViewModel : BaseViewModel() {
    private val repository by lazy { TransactionRepository() }

    val selectBean: MutableLiveData<AccountSelectBean> = MutableLiveData()//已选账号
    val costBean: MutableLiveData<AccountData> = MutableLiveData()//販賣列表
    val indexBean: MutableLiveData<TradeIndexBean> = MutableLiveData()//交易大厅首页数据
    var order: String = "0" //价格排序


    fun getData() {
        launch {
            val map = HashMap<String, Any>()
            map["page"] = page
            selectBean.value = repository.selectedList(getPageRequestBody(map))
            // Sent with an empty map, so this request carries no page or filter fields of its own.
            indexBean.value = repository.tradeIndex(getRequestBody(hashMapOf()))
        }
    }

    fun getBottomList(keyword: String) {
        launch {
            val map = HashMap<String, Any>()
            map["page"] = page
            map["keyword"] = keyword
            map["order"] = order
            costBean.value = repository.sellList(getPageRequestBody(map))
        }
    }
}
