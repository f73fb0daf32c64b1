/*
 * Lets the user enter an amount, step it up or down by 10 with buttons, and confirm it. A non-zero
 * amount goes to the caller's HelpListener as the raw text of the field. The back key and the
 * negative button only close the dialog.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.view.Display
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.yw.li_model.R
import com.yw.li_model.databinding.DialogHelpBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.withdrawal.OnSingleOrLockClickCallback
import com.yw.li_model.utils.withdrawal.setOnSingleOrLockClickCallback

class HelpDialog(
    context: Context, private val listener: HelpListener,
    themeResId:Int = R.style.DialogThemeStyle
): Dialog(context, themeResId)  {

    private lateinit var binding: DialogHelpBinding
    private val display: Display


    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_help, null, false)
        setContentView(binding.root)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
        window?.setGravity(17)
        val point = Point()
        display.getSize(point)
        // Width is 85% of the display width, for example 918 px on a 1080 px wide display. The
        // height wraps the content.
        binding.lLayoutBg.layoutParams = FrameLayout.LayoutParams((point.x * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        initView()
        initListener()

    }

    private fun initView(){
        binding.btnNeg.setOnClickListener {
            hideDialog()
        }
        binding.ivAddPtb.setOnSingleOrLockClickCallback(object :OnSingleOrLockClickCallback(){
            override fun callback() {
                val contentNum = binding.etContent.text.toString()
                // An empty field counts as 0, so the first tap on an empty field shows 10.
                var number = if (contentNum.isEmpty()) "0" else contentNum
                number = "${number.toInt() + 10}"
                binding.etContent.setText(number)
            }
        })


        binding.ivReduce.setOnSingleOrLockClickCallback(object :OnSingleOrLockClickCallback(){
            override fun callback() {
                val contentNum = binding.etContent.text.toString()
                var number = if (contentNum.isEmpty()) "0" else contentNum
                number = "${number.toInt() - 10}"
                // The result is clamped so it never shows below 0: "5" becomes -5 and then 0, and
                // "30" becomes 20.
                val endNumbber = if (number.toInt() <= 0) {
                    0
                } else {
                    number.toInt()
                }
                binding.etContent.setText(endNumbber.toString())
            }
        })
        binding.btnPos.setOnClickListener {
            val contentNum = binding.etContent.text.toString()
            // Empty text and any text equal to zero, such as "0" or "0.0", are rejected with a
            // toast. Other values are passed on unchanged as strings, decimals included.
            if (contentNum.isNotEmpty() && contentNum.toDouble() != 0.0){
                listener.help(contentNum)
                hideDialog()
            }else{
                showToast("请输入大于0的积分")
            }
        }
    }


    private fun initListener(){
        setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        hideDialog()
                    }
                }
                // Returning false leaves the back event unconsumed, so default dialog handling
                // follows hideDialog.
                return false
            }
        })

    }

    private fun hideDialog(){
        cancel()
        dismiss()
    }


    /**
     * Implemented by the caller to receive the confirmed amount as entered, only after it has
     * passed the non-empty, non-zero check.
     */
    interface HelpListener{
        fun help(number:String)
    }

}
