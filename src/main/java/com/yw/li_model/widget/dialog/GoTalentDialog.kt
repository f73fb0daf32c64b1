/*
 * Shows a centred prompt with a close button and an image that opens the talent certification
 * route. Both the image and the back key dismiss the dialog.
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
import com.yw.li_model.databinding.DialogGoTalentBinding
import com.yw.li_model.utils.startARouter

class GoTalentDialog(context: Context, themeResId:Int = R.style.DialogThemeStyle
): Dialog(context, themeResId) {

    private lateinit var binding: DialogGoTalentBinding
    private val display: Display


    init {
        // The binding is inflated before setContentView so its root becomes the content, and its
        // views can be reached below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_go_talent, null, false)
        setContentView(binding.root)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
        window?.setGravity(17)
        val point = Point()
        display.getSize(point)
        // The content is sized to 85% of the display width: on a 1080 px wide display that gives
        // 918 px, with the height wrapping the content.
        binding.llContent.layoutParams = FrameLayout.LayoutParams((point.x * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        initView()
        initListener()

    }

    private fun initView(){
        binding.ivClose.setOnClickListener {
            hideDialog()
        }
        binding.ivTalent.setOnClickListener {
            // Navigation starts before the dialog closes, and the two run in that order on each
            // tap.
            startARouter("/li/TalentCertificationActivityUI")
            hideDialog()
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
                // Returning false lets the back event continue to the dialog's own handling.
                return false
            }
        })

    }

    private fun hideDialog(){
        cancel()
        dismiss()
    }


}
