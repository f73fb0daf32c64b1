/*
 * Shows a list of purchase orders in which each row's buttons and colours depend on the order's
 * pay status (0 pending, 1 paid, 2 expired), and a pending row shows a per-second countdown until
 * it expires. fillData binds a row and wires its buttons to the coroutine requests (pay, cancel,
 * delete) that run in the lifecycle owner's scope. Each request brackets its work with show and
 * hide loading events on LiveEventBus. A successful cancel, countdown finish or payment-success
 * event changes the order's pay_status in place and calls notifyItemChanged, so fillData runs
 * again and picks the new branch.
 */
package com.yw.li_model.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.OrderBuy
import com.yw.li_model.databinding.ItemTransactionBuyRecordBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.TransactionRecordRepository
import com.yw.li_model.third.ThirdUtils
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.widget.dialog.PayDialog

import kotlinx.coroutines.launch

/**
 *交易购买记录适配器
 */
class TransactionBuyRecordAdapter(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity
) :
    BaseAdapterOneLayout<OrderBuy>(context, R.layout.item_transaction_buy_record) {
    /**
     * Created on first use, so an adapter that never sends a request never builds the repository.
     */
    private val repository by lazy { TransactionRecordRepository() }
    /**
     * Keyed by the row's time TextView, so a recycled view that is bound again can find and cancel
     * the timer it was already running.
     */
    private val timers = HashMap<TextView, CountDownTimer>()
    /**
     * Kept so that bus can unregister the previous payment observers before adding new ones;
     * without this, each payment attempt would add another set of listeners.
     */
    private var paySuccessObserver: Observer<Boolean>? = null
    private var payFailObserver: Observer<Boolean>? = null
    private var payCancelObserver: Observer<Boolean>? = null
    @SuppressLint("SetTextI18n")
    override fun fillData(vdBinding: ViewDataBinding?, item: OrderBuy, position: Int) {
        // The cast fails if the base class passes a binding of any other layout type.
        val binding = vdBinding as ItemTransactionBuyRecordBinding
        // Must run before any branch so that a reused row never keeps ticking another order's
        // countdown into its time text.
        timers.remove(binding.tvTime)?.cancel()
        // Only pending orders keep a remaining time, so paid or expired orders never start a
        // timer.
        if (item.pay_status!=0){
            item.time=0
        }
        // A pending order with no time left is shown as expired; this also catches rows rebound
        // after onFinish has set time to 0.
        if (item.time==0 && item.pay_status==0){
            item.pay_status=2
        }
        when (item.pay_status) {
            0 -> {//待支付
                with(binding) {
                    tvRight.text="前往支付"
                    tvRight.visibility= View.VISIBLE
                    tvCancel.visibility= View.VISIBLE
                    tvCancel.text="取消"
                    tvType.setTextColor(ContextCompat.getColor(context, R.color.li_323232))
                    tvType.text="待支付"
                    tvMoney.setTextColor(ContextCompat.getColor(context, R.color.li_F3611C))
                    tvTime.setTextColor(ContextCompat.getColor(context, R.color.li_F3611C))
                    // time is in seconds and the timer takes milliseconds, e.g. time 90 gives a
                    // 90000 ms countdown.
                    countDownTimerCode(tvTime, position, item.time.toLong() * 1000)
                    tvRight.setOnClickListener {
                        // Choosing either channel starts that payment request and registers the
                        // result listeners for this order in the same call.
                        PayDialog(context, object : PayDialog.CheckPayType{
                            override fun useWX() {
                                payWx(position, item)
                                bus(position, item)
                            }

                            override fun useZFB() {
                                payZFB(position, item)
                                bus(position, item)
                            }

                        }).show()
                    }
                    tvCancel.setOnClickListener {
                        cancelOrder(position, item)
                    }
                }

            }
            // Paid and expired rows both reuse tvCancel as a delete button and show pay_time where
            // the countdown was.
            1 -> {//已支付
                with(binding) {
                    tvTime.text = item.pay_time
                    tvRight.visibility = View.GONE
                    tvCancel.visibility = View.VISIBLE
                    tvCancel.text = "删除"
                    tvType.setTextColor(ContextCompat.getColor(context, R.color.li_4FD9CF))
                    tvType.text = "已购买"
                    tvMoney.setTextColor(ContextCompat.getColor(context, R.color.li_F3611C))
                    tvTime.setTextColor(ContextCompat.getColor(context, R.color.li_A6A8B4))
                    tvCancel.setOnClickListener {
                        delOrder(position, item)
                    }
                }
            }
            2 -> {//已失效
                with(binding) {
                    tvTime.text = item.pay_time
                    tvRight.visibility = View.GONE
                    tvCancel.visibility = View.VISIBLE
                    tvCancel.text = "删除"
                    tvType.setTextColor(ContextCompat.getColor(context, R.color.li_323232))
                    tvType.text = "已失效"
                    tvMoney.setTextColor(ContextCompat.getColor(context, R.color.li_323232))
                    tvTime.setTextColor(ContextCompat.getColor(context, R.color.li_A6A8B4))
                    tvCancel.setOnClickListener {
                        delOrder(position, item)
                    }
                }
            }
        }
        // Set after the branch has updated pay_status and time, so the layout sees the adjusted
        // values.
        binding.bean = item
    }

    /**
     * Ticks once per second for t milliseconds and stores the timer in timers under dateBtn; the
     * 61000 ms default applies only when no duration is passed.
     */
    private fun countDownTimerCode(
        dateBtn: TextView,
        position: Int,
        t: Long = 61 * 1000
    ) {
        timers[dateBtn] = object : CountDownTimer(t, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // An empty adapter means the row is gone, so the timer stops itself instead of
                // updating a detached view.
                if (itemCount > 0){
                    // The item is looked up by the position captured at bind time on each tick, so
                    // a status change made elsewhere shows up here.
                    if (getItem(position)?.pay_status ==0){
                        // One extra second is taken off, e.g. 89999 ms left gives 89 - 1 = 88
                        // seconds, and the text stops updating once this reaches 0.
                        val secondTime = millisUntilFinished / 1000 - 1
                        if (secondTime > 0) {
                            dateBtn.text = formatLongToTimeStr(secondTime)
                        }
                    }else{
                        dateBtn.text = getItem(position)?.pay_time
                    }

                }else{
                    cancel()
                }
            }

            override fun onFinish() {
                // Only an order that is still pending expires; one paid or cancelled during the
                // countdown is left alone.
                if (getItem(position)?.pay_status ==0) {
                    getItem(position)?.time = 0
                    getItem(position)?.pay_status = 2
                    // The payload 0 triggers a rebind of this row, which then shows the expired
                    // state.
                    notifyItemChanged(position, 0)
                }
            }
        }.start()
    }

    /**
     * Splits a count of seconds into minutes and seconds, e.g. 125 gives minute 2 and second 5;
     * only minute and second go into the returned text.
     */
    private fun formatLongToTimeStr(l: Long): String {
        var hour: Int
        var minute: Int
        var second: Int
        second = l.toInt()
        if (second >= 60) {
            minute = second / 60 //取整
            second %= 60 //取余
        } else {
            minute = 0
        }
        if (minute > 60) {
            hour = minute / 60
            minute %= 60
        } else {
            hour = 0
        }
        return minute.toString() + "分" + second + "秒" + "后订单失效"
    }

    /**
     * 微信支付
     */
    fun payWx(position:Int,buyBean: OrderBuy?) {
        // The loading dialog is shown before the coroutine starts, and every ApiResult path and
        // the catch block post the matching hide event.
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        lifecycleOwner.lifecycleScope.launch {
            try {
                val map = HashMap<String, Any>()
                // The !! throws if the order number or type is null; the catch below then hides
                // the loading dialog and toasts the exception message.
                map["order_sn"] = buyBean?.pay_order_number!!
                map["order_type"] = buyBean.order_type!!
                // pay_way "4" is sent on the WeChat path and "3" on the Alipay path.
                map["pay_way"] = "4"
                map["trade_type"] = "APP"
                val requestBody = map.getRequestBody()
                when(val result=repository.payDoWX(requestBody)){
                    is ApiResult->{
                        LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                        if (result.code==200){
                            // Only code 200 hands the server's payment data to the WeChat SDK; the
                            // result then comes back through the events registered in bus.
                            ThirdUtils.WXPay(activity, result.apiData())
                        }
                    }
                }
            }catch (e:Exception){

                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                e.message?.showToast()
            }
        }

    }

    /**
     * 支付宝支付
     */
    fun payZFB(position:Int,buyBean: OrderBuy?) {
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        lifecycleOwner.lifecycleScope.launch {
            try {
                val map = HashMap<String, Any>()
                map["order_sn"] = buyBean?.pay_order_number!!
                map["order_type"] = buyBean.order_type!!
                map["pay_way"] = "3"
                map["trade_type"] = "APP"
                val requestBody = map.getRequestBody()
                when(val result=repository.payDoZFB(requestBody)){
                    is ApiResult->{
                        LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                        if (result.code==200){
                            // Same flow as payWx, but the payment data goes to the Alipay SDK.
                            ThirdUtils.AliPay(activity, result.apiData())
                        }
                    }
                }
            }catch (e:Exception){
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                e.message?.showToast()
            }
        }
    }

    /**
     * 删除订单
     */
    private fun delOrder(position: Int,buyBean: OrderBuy?){
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        lifecycleOwner.lifecycleScope.launch {
            try {
                val map = HashMap<String, Any>()
                // The id is sent as a string built from the nullable order_id.
                map["order_id"] = buyBean?.order_id.toString()
                val requestBody = map.getRequestBody()
                when(val result=repository.delOrder(requestBody)){
                    is ApiResult->{
                        LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                        // The server message is shown whether or not the delete succeeded.
                        result.msg.showToast()
                        if (result.code==200){
                            // Removes the entry from the backing list before notifying, so the
                            // adapter's count matches the list when the removal animation runs.
                            items?.removeAt(position)
                            notifyItemRemoved(position)//刷新被删除的地方
                            // The rows after the removed one are rebound because their click
                            // listeners and timers captured their old positions.
                            notifyItemRangeChanged(position ,itemCount) //刷新被删除数据，以及其后面的数据
                        }
                    }
                }
            }catch (e:Exception){
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                e.message?.showToast()
            }
        }
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(position: Int,buyBean: OrderBuy?){
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        lifecycleOwner.lifecycleScope.launch {
            try {
                val map = HashMap<String, Any>()
                map["order_id"] = buyBean?.order_id.toString()
                val requestBody = map.getRequestBody()
                when(val result=repository.cancelOrder(requestBody)){
                    is ApiResult->{
                        LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                        result.msg.showToast()
                        if (result.code==200){
                            // The order is marked expired locally rather than reloaded, so the
                            // rebind shows the expired state and stops its countdown.
                            buyBean?.pay_status=2
                            notifyItemChanged(position,0)
                        }
                    }
                }
            }catch (e:Exception){
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                e.message?.showToast()
            }
        }
    }

    /**
     * Registers payment result listeners for one order. The earlier ones are removed first so that
     * only the most recent order's observers react to the shared PaySuccess, PAY_WX_FAIL and
     * ERR_USER_CANCEL events.
     */
    fun bus(position: Int,buyBean: OrderBuy?){
        paySuccessObserver?.let { LiveEventBus.get("PaySuccess", Boolean::class.javaObjectType).removeObserver(it) }
        payFailObserver?.let { LiveEventBus.get("PAY_WX_FAIL", Boolean::class.javaObjectType).removeObserver(it) }
        payCancelObserver?.let { LiveEventBus.get("ERR_USER_CANCEL", Boolean::class.javaObjectType).removeObserver(it) }
        // Bound to lifecycleOwner, so the observer is removed when that owner is destroyed even if
        // bus is never called again.
        LiveEventBus.get("PaySuccess", Boolean::class.javaObjectType).observe(lifecycleOwner, Observer<Boolean> {
            "支付成功".showToast()
            // Only success changes state: the order becomes paid and its row is rebound, while the
            // fail and cancel events only show a toast.
            buyBean?.pay_status=1
            notifyItemChanged(position,0)
        }.also { paySuccessObserver = it })
        LiveEventBus.get("PAY_WX_FAIL", Boolean::class.javaObjectType).observe(lifecycleOwner, Observer<Boolean> {
            "支付失败".showToast()
        }.also { payFailObserver = it })
        LiveEventBus.get("ERR_USER_CANCEL", Boolean::class.javaObjectType).observe(lifecycleOwner, Observer<Boolean> {
            "取消支付".showToast()
        }.also { payCancelObserver = it })
    }
}
