/*
 * Shows a bottom dialog listing the payment options passed in by the caller. Confirming closes it
 * and passes the adapter's selected values to CheckPosition. Init sets the content, places the
 * dialog at the bottom, fills the adapter, adds back-key handling and calls showSoftInput on the
 * root view.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.yw.li_model.R
import com.yw.li_model.adapter.DialogChoosePayAdapter
import com.yw.li_model.bean.RechargeScreenBean
import com.yw.li_model.databinding.DialogChoosePayTypeBinding
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.setDialogParams

/**
 * 选择支付方式
 */
class ChoosePayTypeDialog(context: Context, private val list: ArrayList<RechargeScreenBean>, private val listener: CheckPosition, themeResId: Int = R.style.BottomMenuDialogStyle) : Dialog(context, themeResId) {
    private var binding: DialogChoosePayTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_pay_type, null, false)
    private val adapter by lazy { DialogChoosePayAdapter(context) }

    interface CheckPosition {
        fun checkType(type: String,typeName: String)
    }

    init {
        setContentView(binding.root)
        setDialogParams(context, this, Gravity.BOTTOM)
        initView()
        initData()
        initListener()
        HideKeyboardUtil.showSoftInput(binding.root)
    }

    private fun initView() {
        binding.ryType.noItemAnimator()
        binding.ryType.adapter = adapter
        binding.tvCancel.setOnClickListener { hideDialog() }
        binding.tvChoose.setOnClickListener {
            hideDialog()
            // The dialog is dismissed before the callback runs. adapter.outType goes to the type
            // parameter and adapter.type goes to typeName.
            listener.checkType(adapter.outType,adapter.type)
        }
    }

    private fun initData() {
        // The caller's list becomes the adapter's items, and notifyDataSetChanged redraws every
        // row.
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

    private fun initListener() {
        setOnKeyListener { _, keyCode, event ->
            // 判断是否是返回键
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            // Returning false leaves the back event unconsumed, so default handling continues.
            false
        }
    }

    /**
     * 隐藏
     */
    private fun hideDialog() {
        cancel()
        dismiss()
    }
}
