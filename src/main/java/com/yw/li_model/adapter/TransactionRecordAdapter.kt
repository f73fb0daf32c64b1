/*
 * Binds each resale order row, choosing its status label, color and action buttons from the
 * order's status, and runs the price-change and cancel-sale requests those buttons start. Both
 * requests follow the same path. They post the activity on the loading-show event and build a map
 * keyed by transaction_id. They send it as a request body through the repository inside the
 * lifecycle owner's scope, post the hide event and toast the server message. On code 200 they
 * patch the bound OrderSelling in place and refresh its row. The position captured at bind time is
 * the row refreshed, so it must still point to the same item when the reply arrives.
 */
package com.yw.li_model.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.OrderSelling
import com.yw.li_model.databinding.ItemTransactionRecordBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.TransactionRecordRepository
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.startARouter
import com.yw.li_model.widget.dialog.AlertDialog
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class TransactionRecordAdapter(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity
) : BaseAdapterOneLayout<OrderSelling>(context, R.layout.item_transaction_record) {
    /**
     * Created on the first request, so binding rows alone never builds a repository.
     */
    private val repository: TransactionRecordRepository by lazy {
        TransactionRecordRepository()
    }

    override fun fillData(vdBinding: ViewDataBinding?, item: OrderSelling, position: Int) {
        val binding = vdBinding as ItemTransactionRecordBinding
        // Hidden first because recycled rows keep earlier state, and only the branches for -1, 0,
        // 1 and 2 show it again. A status outside -1 to 4 matches no branch and leaves the right
        // button's text and listener as a previous binding set them.
        binding.tvCancel.visibility = View.GONE
//        转售状态 0待审核 1审核通过，转售中  2审核拒绝 3转售成功 4已下架
        when (item.status) {
            -1, 1 -> {
                binding.tvRight.text = "改价"
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvCancel.text = "取消出售"
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_F3611C))
                binding.tvType.text = "出售中"
                // The entered text goes to setSellPrice unchanged, so any check of its format
                // rests with the dialog and the server.
                binding.tvRight.setOnClickListener {
                    AlertDialog(context).builder()
                        .setGone()
                        .setTitle("改价")
                        .setEdiHint("设置售价", 8, 2)
                        .setNegativeButton("取消", null)
                        .setPositiveEdiButton("确认修改", object : AlertDialog.GetEdiContent {
                            override fun getEdiContent(content: String) {
                                setSellPrice(position, content, item)
                            }
                        })
                        .show()
                }

                binding.tvCancel.setOnClickListener {
                    cancelSell(position, item)
                }
            }
            // Same actions as the on-sale branch; only the label and color differ for an order
            // still under review.
            0 -> {
                binding.tvRight.text = "改价"
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvCancel.text = "取消出售"
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_4FD9CF))
                binding.tvType.text = "审核中"
                binding.tvRight.setOnClickListener {
                    AlertDialog(context).builder()
                        .setGone()
                        .setTitle("改价")
                        .setEdiHint("设置售价", 8, 2)
                        .setNegativeButton("取消", null)
                        .setPositiveEdiButton(
                            "确认修改",
                            object : AlertDialog.GetEdiContent {
                                override fun getEdiContent(content: String) {
                                    setSellPrice(position, content, item)
                                }
                            })
                        .show()
                }
                binding.tvCancel.setOnClickListener {
                    cancelSell(position, item)
                }
            }
            2 -> {
                binding.tvRight.text = "查看原因"
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvCancel.text = "取消出售"
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_FF4B4B))
                binding.tvType.text = "审核失败"
                binding.tvRight.setOnClickListener {
                    AlertDialog(context).builder()
                        .setGone()
                        .setTitle("失败原因")
                        .setMsg(item.reject)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("重新编辑", View.OnClickListener {
                            // The transaction id goes in as a string extra so the fill-in screen
                            // can reopen this order for editing.
                            val bundle = Bundle()
                            bundle.putString("transactionId", item.transaction_id.toString())
                            startARouter("/li/FillNumberInfoActivity", bundle)
                        })
                        .show()
                }
                binding.tvCancel.setOnClickListener {
                    cancelSell(position, item)
                }
            }
            // A sold order offers no cancel and opens a fresh sale screen with no bundle.
            3 -> {
                binding.tvRight.text = "再卖一个"
                binding.tvCancel.visibility = View.GONE
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_323232))
                binding.tvType.text = "已出售"
                binding.tvRight.setOnClickListener {
                    startARouter("/li/SellingNumberActivity")
                }
            }
            4 -> {
                binding.tvRight.text = "重新上架"
                binding.tvCancel.visibility = View.GONE
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_323232))
                binding.tvType.text = "已下架"
                binding.tvRight.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("transactionId", item.transaction_id.toString())
                    startARouter("/li/FillNumberInfoActivity", bundle)
                }
            }
        }
        // Set after the branches, so the layout's own bindings read the same item the listeners
        // captured.
        binding.bean = item
    }

//    设置售价
    fun setSellPrice(position: Int, price: String, orderSelling: OrderSelling) {
        // The activity travels as the event payload for whoever shows the loading dialog. The
        // matching hide is posted on both the reply path and the catch path.
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        lifecycleOwner.lifecycleScope.launch {
            try {
                val map = HashMap<String, Any>()
                map["transaction_id"] = orderSelling.transaction_id.toString()
                map["price"] = price
                val result =
                    repository.setSellPrice(
                        map.getRequestBody()
                    )
                // Hide is posted before the code check, so it happens whether the server accepts
                // or refuses the price.
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                showToast(result.msg)
                if (result.code == 200) {
                    // The pattern keeps two decimals and at least one integer digit: "12.5"
                    // becomes "12.50", "3" becomes "3.00", ".5" becomes "0.50".
                    val decimal = DecimalFormat("#0.00")
                    // The local money only changes after code 200, so a refused price leaves the
                    // shown amount untouched. A non-numeric price throws here and lands in the
                    // catch, which toasts the exception message.
                    orderSelling.money = decimal.format(price.toDouble()).toString()
                    // Refreshes only this row, with 0 as payload, so it is redrawn from the
                    // patched item.
                    notifyItemChanged(position, 0)
                }
            } catch (e: Exception) {
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                // Only a non-null exception message is shown; otherwise the failure ends silently
                // once the loading dialog is hidden.
                e.message?.let { showToast(it) }
            }
        }
    }

//    取消售卖
    private fun cancelSell(position: Int, orderSelling: OrderSelling) {
        // Same request pattern as setSellPrice, but the map carries only the transaction id.
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        lifecycleOwner.lifecycleScope.launch {
            try {
                val map = HashMap<String, Any>()
                map["transaction_id"] = orderSelling.transaction_id.toString()
                val result =
                    repository.cancelSell(
                        map.getRequestBody()
                    )
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                showToast(result.msg)
                if (result.code == 200) {
                    // Status 4 makes the next bind show the delisted label with a relist button
                    // and no cancel.
                    orderSelling.status = 4
                    notifyItemChanged(position, 0)
                }
            } catch (e: Exception) {
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                e.message?.let { showToast(it) }
            }
        }
    }

//    上架喇叭
    private fun doSaleTrumpet(position: Int, orderSelling: OrderSelling) {
        // Sends the relist request for this transaction. On code 200 the status becomes 0, so the
        // row rebinds as under review with price change and cancel offered.
        LiveEventBus.get("IsShowLoadingDialog", Activity::class.java).post(activity)
        try {
            lifecycleOwner.lifecycleScope.launch {
                val map = HashMap<String, Any>()
                map["transaction_id"] = orderSelling.transaction_id.toString()
                val result =
                    repository.doSaleTrumpet(
                        map.getRequestBody()
                    )
                LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
                showToast(result.msg)
                if (result.code == 200) {
                    orderSelling.status = 0
                    notifyItemChanged(position, 0)
                }
            }
        } catch (e: Exception) {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
            e.message?.let { showToast(it) }
        }
    }
}
