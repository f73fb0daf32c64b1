/*
 * Loads the withdrawal defaults, binds a WeChat account from an authorization code, and requests a
 * cash exchange. Each method puts its parameters in a HashMap, turns the map into a request body
 * with getRequestBody, and posts the repository's result to its own MutableLiveData for observers.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData

import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.BindWXBean
import com.yw.li_model.bean.WithdrawalDefaultBean
import com.yw.li_model.repository.MyIncomeRepository
import com.yw.li_model.utils.getRequestBody

class WithdrawalViewModel : BaseViewModel() {
    /**
     * Created on the first request, then reused by all three calls.
     */
    private val repository by lazy { MyIncomeRepository() }
    val withdrawalBean = MutableLiveData<WithdrawalDefaultBean>()
    val bindWXBean = MutableLiveData<BindWXBean>()
    val exchangeBean = MutableLiveData<ApiResult<Any>>()

    fun getData() {
        launch {
            val hashMap = HashMap<String, Any>()
            // Sends an empty parameter map, so the request body carries no fields.
            withdrawalBean.value = repository.profitDefault(hashMap.getRequestBody())
        }
    }

    /**
     * 绑定微信
     * @param code 微信提供的，用于获取用户信息
     */
    fun bindWX(code: String) {
        launchNoChangeView {
            val hashMap = HashMap<String, Any>()
            hashMap["code"] = code
            bindWXBean.value = repository.wxBind(hashMap.getRequestBody())
        }
    }

    /**
     * 现金兑换
     * @param amount 兑换金额
     */
    fun exchange(amount: String) {
        launchNoChangeView {
            val hashMap = HashMap<String, Any>()
            hashMap["amount"] = amount
            // Every exchange sends this same fixed type next to the amount.
            hashMap["type"] = "2"
            exchangeBean.value = repository.cashoutProfit(hashMap.getRequestBody())
        }
    }
}
