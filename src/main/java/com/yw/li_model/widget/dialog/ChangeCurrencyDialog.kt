/*
 * Shows a centered dialog where the user enters an exchange amount and sees the fee for it. The
 * plus and minus buttons step the amount by 10, and a text watcher recomputes the fee label
 * whenever the text changes. Confirming checks that the amount is non-empty and non-zero, hands
 * the raw text to the caller's ClickListener, then closes the dialog. The cancel button and the
 * back key close it through the same hide routine.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.text.Editable
import android.text.TextWatcher
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.yw.li_model.R
import com.yw.li_model.databinding.DialogChangeCurrencyBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.withdrawal.OnSingleOrLockClickCallback
import com.yw.li_model.utils.withdrawal.setOnSingleOrLockClickCallback

/**
 * ptbFee is read as a percentage of the entered amount when the fee is computed.
 */
class ChangeCurrencyDialog(context: Context, val ptbFee:Int, private val listener: ClickListener,themeResId: Int = R.style.DialogThemeStyle) :
    Dialog(context, themeResId) {
    private lateinit var binding: DialogChangeCurrencyBinding
    private val display: Display

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.dialog_change_currency,
            null,
            false
        )
        setContentView(binding.root)
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.getDefaultDisplay()
        window?.setGravity(Gravity.CENTER)
        val point = Point()
        display.getSize(point)
        // Sets the panel width to 85% of the display width, so a 1080 px wide screen gives 918 px;
        // the height wraps its content.
        binding.lLayoutBg.layoutParams = FrameLayout.LayoutParams(
            (point.x * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initView()
        initListener()
    }

    private fun initView() {
        binding.btnNeg.setOnClickListener(View.OnClickListener { hideDialog() })
        binding.btnPos.setOnClickListener(View.OnClickListener {
            if (getEtMoney().isEmpty()) {
                showToast("请输入兑换金额")
                return@OnClickListener
            }
            // Rejects "0" and "0.00", and also text that isn't a number, because a failed parse
            // falls back to 0.0.
            if ((getEtMoney().toDoubleOrNull() ?: 0.0) == 0.0) {
                showToast("请输入兑换金额")
                return@OnClickListener
            }
            // The caller receives the text exactly as typed, not the parsed value.
            listener.change(getEtMoney())
            hideDialog()
        })

        binding.ivAddPtb.setOnSingleOrLockClickCallback(object : OnSingleOrLockClickCallback(){
            override fun callback() {
                var content = binding.etContent.text.toString()
                if (content.isEmpty()) {
                    content = "0.00"
                }
                // Empty text counts as zero and text that isn't a number parses to 0.0. The result
                // is written back in Double's format, so "0.00" becomes "10.0".
                var number = content.toDoubleOrNull() ?: 0.0
                number += 10
                binding.etContent.setText("$number")
            }

        })

        binding.ivReduce.setOnSingleOrLockClickCallback(object : OnSingleOrLockClickCallback(){
            override fun callback() {
                var content = binding.etContent.text.toString()
                if (content.isEmpty()) {
                    content = "0.00"
                }
                var number = content.toDoubleOrNull() ?: 0.0
                number -= 10
                // Clamps at zero, so 5.0 minus 10 gives -5.0, which is stored as 0.0.
                if(number<=0){
                    number = 0.0
                }
                binding.etContent.setText("$number")
            }

        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val s = binding.etContent.text.toString()
                val v = s.toDoubleOrNull()
                // The label changes only for a non-zero number; for empty, zero or non-numeric
                // text it keeps its previous value.
                if(s.isNotEmpty()&&v!=null&&v!=0.0){
                    //计算手续费
                    var fee = ptbFee * 0.01 * v
                    binding.tvCharge.text = "本次兑换手续费为" + MCUtils.format2(fee) + "元"
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    private fun initListener() {
        // Closes the dialog when the back key is released. Returning false lets the default back
        // handling still run.
        setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action
                == KeyEvent.ACTION_UP
            ) hideDialog()
            false
        })
    }

    private fun hideDialog() {
        // cancel() runs first so any cancel listener is notified, then dismiss() closes the
        // dialog.
        cancel()
        dismiss()
    }

    private fun getEtMoney(): String {
        return binding.etContent.text.toString()
    }

    /**
     * Callback that receives the confirmed amount text when the user confirms.
     */
    interface ClickListener {
        fun change(number: String)
    }
}
