/*
 * Shows a centered dialog with a payback amount string passed in by the caller. The content is
 * sized to 85% of the screen width. The dialog closes from its close icon or from the back key.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.yw.li_model.R
import com.yw.li_model.databinding.DialogGetPayBackBinding

/**
 *  获得返点
 *  className: GetPayBackDialog
 */
class GetPayBackDialog(context: Context, private val getBackNum: String, themeResId: Int = R.style.DialogThemeStyle
) : Dialog(context, themeResId) {

    private lateinit var binding: DialogGetPayBackBinding
    private val display: Display

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.dialog_get_pay_back,
            null,
            false
        )
        setContentView(binding.root)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay

        val dialogWindow = this.window
        dialogWindow?.setGravity(Gravity.CENTER)
        val size = Point()
        display.getSize(size)
        // Width is 85% of the display width, truncated to an Int: a 720-pixel-wide display gives
        // 612.
        binding.llContent.layoutParams = FrameLayout.LayoutParams(
            (size.x * 0.85).toInt(), // 宽度
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        initView()
        initListener()
    }

    private fun initView() {
        binding.apply {
            ivClose.setOnClickListener { hideDialog() }
            // The string is shown exactly as passed, with no formatting.
            tvGetBack.text = getBackNum
        }
    }

    private fun initListener() {
        // Back on key-up closes the dialog, and returning false leaves the event unconsumed so
        // default handling still runs.
        setOnKeyListener { _, keyCode, event ->
            if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            false
        }
    }

    /**
     * Shared by the close icon and the back key. It calls cancel() and then dismiss().
     */
    private fun hideDialog() {
        cancel()
        dismiss()
    }
}
