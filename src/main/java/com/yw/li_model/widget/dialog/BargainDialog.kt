/*
 * Shows a centered dialog that asks for an expected price and passes the entered text to
 * SureListener when the user confirms. The content is sized to 85% of the screen width during
 * construction. Confirming with an empty field shows a toast instead of closing the dialog.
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
import com.yw.li_model.databinding.DialogBargainBinding
import com.yw.li_model.etx.showToast

class BargainDialog(context: Context, private val listener: SureListener,
                    themeResId: Int = R.style.DialogThemeStyle)
    :Dialog(context, themeResId){

    private var binding: DialogBargainBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
        R.layout.dialog_bargain, null, false)

    private val display: Display

    init {
        setContentView(binding.root)
        display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        window?.setGravity(Gravity.CENTER)
        val size = Point()
        display.getSize(size)
        // The width is truncated from a double, so a 1080-pixel-wide display gives (1080 *
        // 0.85).toInt() = 918. The height wraps the content.
        binding.clContent.layoutParams = FrameLayout.LayoutParams((size.x * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        initView()
        initListener()
    }

    private fun initView() {
        binding.btnNeg.setOnClickListener {
            hideDialog()
        }
        binding.btnPos.setOnClickListener {
            val message = binding.ediContent.text.toString()
            // Only emptiness is checked. The text is passed on as typed, without trimming or
            // numeric parsing, so input made only of spaces still reaches getPrice.
            if (message.isEmpty()){
                "请输入期望价格".showToast()
                return@setOnClickListener
            }
            // getPrice runs before the dialog closes, so the caller receives the price even though
            // the dialog is dismissed right after.
            listener.getPrice(message)
            hideDialog()
        }
    }

    private fun initListener() {
        // Releasing the back key closes the dialog. Returning false leaves the event unconsumed.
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

    interface SureListener {
        fun getPrice(price:String)
    }
}
