/*
 * Loads paged buy and sell trade records through the repository and publishes each page to its own
 * LiveData for observers. Both loaders go through the base class launch with their refresh and
 * load-more flags, and read the shared page value.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.TradeRecordBuyBean
import com.yw.li_model.bean.TradeRecordSellingBean
import com.yw.li_model.repository.TransactionRecordRepository
import com.yw.li_model.utils.getPageRequestBody

class TransactionRecordsViewModel: BaseViewModel() {


    /**
     * Tab 0 is buy and tab 1 is sell.
     */
    val tabList = listOf("购买","出售")

    val transactionSellingBean = MutableLiveData<TradeRecordSellingBean>()

    val transactionBuyBean = MutableLiveData<TradeRecordBuyBean>()

    /**
     * Lazy, so the repository is created on first use.
     */
    private val repository by lazy { TransactionRecordRepository() }

    /**
     * 出售记录
     */
    fun getDataSelling(isRefresh: Boolean, isLoadMore: Boolean) {
        launch({
            val data = HashMap<String, Any>()
            // Selling sends type "1" to tradeRecord. Buying sends an empty type to tradeBuyRecord.
            data["type"] = "1"
            data["page"] = page.toString()
            transactionSellingBean.value = repository.tradeRecord(getPageRequestBody(data))
        }, {

        }, isRefresh, isLoadMore)
    }

    /**
     * 购买记录
     */
    fun getDataBuy(isRefresh: Boolean, isLoadMore: Boolean) {
        launch({
            val data = HashMap<String, Any>()
            data["type"] = ""
            data["page"] = page.toString()
            transactionBuyBean.value = repository.tradeBuyRecord(getPageRequestBody(data))
        }, {

        }, isRefresh, isLoadMore)
    }

}
