/*
 * Loads a trade's details, places a purchase, requests WeChat or Alipay payment data and reports a
 * finished payment. Each call builds a parameter map, turns it into a request body and stores the
 * repository result in its own LiveData field for observers. Nothing here enforces an order
 * between the calls, so the caller supplies the IDs that link them.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.bean.PaySuccessBean
import com.yw.li_model.bean.TrumpetDetailsBean
import com.yw.li_model.bean.TrumpetDoSaveBean
import com.yw.li_model.repository.TrumpetDetailsRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

/**
 * 选择喇叭详情ViewModel
 */
class TrumpetDetailsViewModel : BaseViewModel() {
    /**
     * Built on first access, so the repository is not created until one of the requests runs.
     */
    private val repository by lazy { TrumpetDetailsRepository() }
    //喇叭详情
    val trumpetDetailsBean = MutableLiveData<TrumpetDetailsBean>()
    //购买喇叭
    val doSaveBean = MutableLiveData<TrumpetDoSaveBean>()

    //微信支付返回结果
    val payWXBean = MutableLiveData<PayResultWXBean>()
    //支付宝支付返回结果
    val payZFBBean = MutableLiveData<PayResultZFBBean>()

    //支付成功返回结果
    val paySuccessBean = MutableLiveData<PaySuccessBean>()

    /**
     * 获取喇叭详情
     */
    fun getData(transactionId:String){
        launch({
            val map = HashMap<String, Any>()
            map["transaction_id"] = transactionId
            // Assigning value rather than using postValue is only allowed by LiveData on the main
            // thread.
            trumpetDetailsBean.value = repository.tradeDetail(map.getRequestBody())
        })
    }

    /**
     * 购买喇叭
     */
    fun tradeDoSave(transactionId:String){
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["transaction_id"] = transactionId
            doSaveBean.value = repository.tradeDoSave(map.getRequestBody())
        })
    }


    /**
     * 微信支付
     */
    fun payDoWX(orderSn:String,payWay:String,type:String){
        // Unlike getData and tradeDoSave, the payment calls build their body with
        // getPageRequestBody. trade_type is always "APP".
        launchNoChangeView(
            block = {
                val map = HashMap<String, Any>()
                map["order_sn"] = orderSn
                map["order_type"] = type
                map["pay_way"] = payWay
                map["trade_type"] = "APP"
                payWXBean.value = repository.payDoWX(map.getPageRequestBody())
            },
            error = {
                LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            }
        )
    }

    /**
     * 支付宝支付
     */
    fun payDoZFB(orderSn:String,payWay:String,type:String){
        launchNoChangeView(
            block = {
                val map = HashMap<String, Any>()
                map["order_sn"] = orderSn
                map["order_type"] = type
                map["pay_way"] = payWay
                map["trade_type"] = "APP"
                payZFBBean.value = repository.payDoZFB(map.getPageRequestBody())
            },
            error = {
                LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            }
        )
    }

    /**
     * 支付成功回调
     */
    fun paySuccess(orderNumber:String,orderType:String){
        // Sends only order_sn and order_type, with no pay_way or trade_type.
        launch({
            val map = HashMap<String, Any>()
            map["order_sn"] = orderNumber
            map["order_type"] = orderType
            paySuccessBean.value = repository.paySuccess(map.getRequestBody())
        })
    }
}
