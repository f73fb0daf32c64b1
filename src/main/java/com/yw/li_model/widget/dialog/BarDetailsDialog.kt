/*
 * Shows a bottom-anchored action sheet for a bar post, where the options shown depend on the
 * caller's role flags, and reports the chosen action through BarDialogListener. The constructor
 * inflates the layout, applies it and the window setup, then wires the views and the back-key
 * handler. Each action click calls the listener first and then closes the dialog through
 * hideDialog.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.yw.li_model.R
import com.yw.li_model.databinding.DialogBarDetailsBinding
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.setDialogParams

class BarDetailsDialog(context: Context, private val isBarOwner:Boolean, private val isAuthor: Boolean, private val isGood: Boolean, private val listener: BarDialogListener,
    themeResId: Int = R.style.BottomMenuDialogStyle)
    :Dialog(context, themeResId){

    /**
     * The layout is inflated with a null parent, so the root view gets its layout params from
     * setContentView and the window setup that follows.
     */
    private var binding: DialogBarDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
        R.layout.dialog_bar_details, null, false)

    init {
        setContentView(binding.root)
        setDialogParams(context, this, Gravity.BOTTOM)
        initView()
        initListener()
        HideKeyboardUtil.showSoftInput(binding.root)
    }

    private fun initView() {
        // Delete appears for the bar owner or the author, but edit appears only for the author, so
        // an owner who is not the author sees delete without edit. Neither row is hidden here, so
        // when the flags are false their visibility is whatever the layout sets.
        if (isBarOwner || isAuthor){
            binding.llDelete.visibility = View.VISIBLE
        }
        if (isAuthor){
            binding.llEdit.visibility = View.VISIBLE
        }

        // isGood only chooses the icon. Any change to the state is left to the listener.
        if (isGood){
            binding.ivGood.setImageResource(R.mipmap.li_ic_bg_good_y)
        } else {
            binding.ivGood.setImageResource(R.mipmap.li_ic_bg_good)
        }

        binding.tvCancel.setOnClickListener {
            hideDialog()
        }

        // The listener is notified before the dialog closes.
        binding.llDelete.setOnClickListener {
            listener.checkDelete()
            hideDialog()
        }

        binding.llEdit.setOnClickListener {
            listener.checkEdit()
            hideDialog()
        }

        binding.llGood.setOnClickListener {
            listener.checkGood()
            hideDialog()
        }

        binding.llShare.setOnClickListener {
            listener.checkShare()
            hideDialog()
       }

    }

    private fun initListener() {
        // Releasing the back key closes the dialog. Returning false leaves the event unconsumed,
        // so the default handling still runs.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            false
        }
    }

    private fun hideDialog() {
        cancel()
        dismiss()
    }

    interface BarDialogListener {
        fun checkShare()
        fun checkGood()
        fun checkEdit()
        fun checkDelete()
    }
}
