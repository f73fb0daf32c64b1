/*
 * Loads buy-order and sell-transaction details into two LiveData fields and sends follow-up
 * actions to the server: set price, cancel sale, cancel order, pay by WeChat or Alipay, and
 * delete. Every action that takes an Activity posts "IsShowLoadingDialog" with it before launching
 * through launchNoChangeView, then posts "HideLoadingDialog" on both the result and error paths.
 * Each request is a string-keyed hash map turned into a body by getRequestBody. A 200 result from
 * a mutation calls getOrderDetail or getSellDetail again, so observers of the LiveData see the new
 * state; delete finishes the activity instead.
 */
package com.yw.li_model.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.OrderDetailBean
import com.yw.li_model.bean.OrderSellDetailBean
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.OrderDetailsRepository
import com.yw.li_model.repository.TransactionRecordRepository
import com.yw.li_model.third.ThirdUtils
import com.yw.li_model.utils.getRequestBody

class OrderDetailsViewModel : BaseViewModel() {

    /**
     * Both repositories are built lazily on first use: detail reads go through repository, while
     * price, cancel, pay and delete calls go through orderRepository.
     */
    private val repository by lazy { OrderDetailsRepository() }
    private val orderRepository by lazy { TransactionRecordRepository() }

    val orderDetailBean = MutableLiveData<OrderDetailBean>()
    val orderSellDetailBean = MutableLiveData<OrderSellDetailBean>()

    fun getOrderDetail(orderId: String) {
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            hashMap["order_id"] = orderId
            // The field is replaced only after the call returns, so if the repository call throws,
            // the assignment never runs and the previous value stays.
            orderDetailBean.value = repository.orderDetail(hashMap.getRequestBody())
        })
    }

    fun getSellDetail(transactionId: String) {
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            hashMap["transaction_id"] = transactionId
            orderSellDetailBean.value = repository.sellDetail(hashMap.getRequestBody())
        })
    }

    fun setSellPrice(activity: Activity, price: String, transactionId: String) {
        // The dialog is shown before the launch, so it stays up while the request is in flight;
        // both lambdas below must hide it.
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            hashMap["transaction_id"] = transactionId
            hashMap["price"] = price
            val it = orderRepository.setSellPrice(hashMap.getRequestBody())
            // The dialog is hidden before the code is checked, so it closes even when the server
            // answers with a non-200 code.
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.msg.showToast()
            // Only code 200 triggers a refetch, which starts a second launch and republishes
            // orderSellDetailBean; other codes just show the server message.
            if (it.code == 200)
                getSellDetail(transactionId)
        }, {
            // The error lambda receives the throwable; when its message is null, no toast is shown
            // but the dialog is still hidden.
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.message?.showToast()
        })
    }

    fun cancelSell(activity: Activity, transactionId: String) {
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            hashMap["transaction_id"] = transactionId
            val it = orderRepository.cancelSell(hashMap.getRequestBody())
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.msg.showToast()
            if (it.code == 200)
                getSellDetail(transactionId)
        }, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.message?.showToast()
        })
    }

    fun cancelOrder(activity: Activity, orderId: String) {
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            hashMap["order_id"] = orderId
            val it = orderRepository.cancelOrder(hashMap.getRequestBody())
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.msg.showToast()
            if (it.code == 200)
                // A successful cancel reloads the buy-order detail rather than the sell detail.
                getOrderDetail(orderId)
        }, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.message?.showToast()
        })
    }

    fun payWx(activity: Activity, buyBean: OrderDetailBean) {
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            hashMap["order_sn"] = buyBean.pay_order_number
            hashMap["order_type"] = buyBean.order_type
            // This sends pay_way "4", payZFB sends "3", and the remaining fields are the same in
            // both.
            hashMap["pay_way"] = "4"
            hashMap["trade_type"] = "APP"
            val it = orderRepository.payDoWX(hashMap.getRequestBody())
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            // Unlike the other actions, a non-200 result here shows no toast; only the dialog is
            // hidden.
            if (it.code == 200) {
                // The response payload is handed with the activity to ThirdUtils.WXPay, and the
                // server message is not shown.
                val bean = it.apiData()
                ThirdUtils.WXPay(activity, bean)
            }
        }, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.message?.showToast()
        })
    }

    fun payZFB(activity: Activity, buyBean: OrderDetailBean) {
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            hashMap["order_sn"] = buyBean.pay_order_number
            hashMap["order_type"] = buyBean.order_type
            hashMap["pay_way"] = "3"
            hashMap["trade_type"] = "APP"
            val it = orderRepository.payDoZFB(hashMap.getRequestBody())
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            if (it.code == 200) {
                val bean = it.apiData()
                ThirdUtils.AliPay(activity, bean)
            }
        }, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.message?.showToast()
        })
    }

    fun delOrder(activity: Activity, buyBean: OrderDetailBean) {
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        launchNoChangeView({
            val hashMap = hashMapOf<String, Any>()
            // order_id is converted to a string here, whereas cancelOrder receives it as a String
            // already.
            hashMap["order_id"] = buyBean.order_id.toString()
            val it = orderRepository.delOrder(hashMap.getRequestBody())
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.msg.showToast()
            if (it.code == 200)
                // On success the screen is closed instead of reloading the detail.
                activity.finish()
        }, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            it.message?.showToast()
        })
    }

}
