/*
 * Shows a centered image dialog for picUrl whose content width is 85% of the display width. The
 * init block inflates the binding and sets it as content first, because sizing llContent and
 * wiring views both read binding. Tapping ivMore opens the "/li/TalentCertificationActivityUI"
 * route and closes the dialog. Releasing the back key also closes it. The constructor does not
 * call show(), so the caller must.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.yw.li_model.R
import com.yw.li_model.databinding.DialogSubsidyBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.utils.loadImage

//推荐进企政策弹窗
class SubsidyDialog constructor(context: Context, val picUrl: String, themeResId: Int = R.style.DialogThemeStyle) : Dialog(context, themeResId) {

    private lateinit var binding: DialogSubsidyBinding
    private val display: Display

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_subsidy, null, false); // 获取布局
        setContentView(binding.root)
        // 获取窗口管理器
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 获取屏幕对象
        display = windowManager.defaultDisplay
        window?.setGravity(Gravity.CENTER)
        val size = Point()
        // getSize fills size with the default display's width and height in pixels.
        display.getSize(size)
        // Example: a 1080-pixel-wide display gives (1080 * 0.85).toInt() = 918 pixels, and the
        // height wraps the content.
        binding.llContent.layoutParams = FrameLayout.LayoutParams((size.x * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT); //设置成屏幕的0.85
        initView()
        initListener()
    }

    private fun initView() {
        binding.ivMore.setOnClickListener {//查看详情
            startARouter("/li/TalentCertificationActivityUI")
            hideDialog()
        }
        // picUrl is passed to loadImage exactly as given, with no check for blank input here.
        binding.ivSubsidy.loadImage(picUrl)
    }

    private fun initListener() {
        /**
         * 返回键抬起时关闭弹窗
         */
        setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> if (event.action == KeyEvent.ACTION_UP) {
                    hideDialog() // 取消弹窗
                }
            }
            // Returning false leaves the key unconsumed, so default back handling still runs.
            false
        }
    }

    private fun hideDialog() {
        cancel()
        dismiss()
    }
}
