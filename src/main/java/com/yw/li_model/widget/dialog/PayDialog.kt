/*
 * Builds and shows a payment-choice dialog when it is constructed, then reports the choice through
 * CheckPayType. The init block sets the layout and window params, wires the handlers, blocks
 * closing on an outside touch and then calls show(), so the caller does not show it. Tapping
 * tv_pay reads the radio group once, calls useWX or useZFB and closes the dialog.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import com.yw.li_model.R
import com.yw.li_model.utils.setDialogParams

//支付弹窗
class PayDialog(
    context: Context,
    private val listener: CheckPayType,
    themeResId: Int = R.style.BottomMenuDialogStyle
) : Dialog(context, themeResId) {

    private var tvPay: TextView?=null
    private var radioGroup: RadioGroup?=null
    private var ivClose: ImageView?=null

    init {
        setContentView(R.layout.dialog_li_pay)
        setDialogParams(context, this, Gravity.CENTER or Gravity.RELATIVE_LAYOUT_DIRECTION)
        initView()
        initListener()
        setCanceledOnTouchOutside(false)
        show()
    }

    private fun initView() {
        tvPay=findViewById(R.id.tv_pay)
        radioGroup=findViewById(R.id.radio_group)
        ivClose=findViewById(R.id.iv_close)

        tvPay?.setOnClickListener{
            // checkedRadioButtonId is -1 when no button is checked, so that case also ends in
            // useZFB.
            if (radioGroup?.checkedRadioButtonId == R.id.btn_wx) {
                listener.useWX()
            } else {
                listener.useZFB()
            }
            hideDialog()
        }

        ivClose?.setOnClickListener {
            hideDialog()
        }
    }

    private fun initListener() {
        setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> if (event.action == KeyEvent.ACTION_UP) {
                    hideDialog() // 取消弹窗
                }
            }
            // Returning false leaves the back key unconsumed, so default handling still runs after
            // hideDialog.
            false
        }
    }

    private fun hideDialog() {
        // cancel() is used so that any OnCancelListener set on the dialog is notified.
        cancel()
        dismiss()
    }

    interface CheckPayType {
        fun useWX()
        fun useZFB()
    }
}
