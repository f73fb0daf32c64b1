/*
 * Base for data-binding activities: onCreate calls beforeSetContentView, inflates layoutRes() into
 * binding, ties binding to the activity lifecycle, applies the custom density and locks portrait.
 * Touch dispatch can hide the soft keyboard when a press lands outside the focused view. A switch
 * into or out of night mode recreates the activity, and every destruction clears
 * UrlConstant.lastStarArouterPath.
 */
package com.yw.li_model.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.yw.li_model.App
import com.yw.li_model.constant.UrlConstant
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.setCustomDensity

abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: DB
        protected set
    open fun isUseKeyBoardListener(): Boolean = true
    fun getDarkModeStatus(context: Context): Boolean {
        // Masking keeps only the night bits, so other uiMode flags such as the UI type do not
        // affect the comparison.
        val mode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return mode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * False by default; subclasses override it to true to turn on keyboard hiding in
     * dispatchTouchEvent.
     */
    open var isUseHindKeyboard = false

    /**
     * Subclasses override this with their layout, since the value goes straight to
     * DataBindingUtil.setContentView.
     */
    open fun layoutRes(): Int = 0

    /**
     * 先修改layout 再调用父类，否则setContentView 先执行，出现闪动
     */
    open fun beforeSetContentView() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        // binding is lateinit, so reading it before this line, for example in
        // beforeSetContentView, throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, layoutRes())
        binding.lifecycleOwner = this
        setCustomDensity(this, App.instance)
        //禁止旋转
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * The platform calls this only for configuration changes the activity handles itself; both
     * night states recreate, so resources reload for the new theme.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val mode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (mode) {
            Configuration.UI_MODE_NIGHT_YES ->                 //开启了深色模式
                recreate()
            Configuration.UI_MODE_NIGHT_NO ->                 //关闭了深色模式
                recreate()
        }
    }

    /**
     * 点击输入框以外区域时隐藏软键盘
     *
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only the initial press is checked, so the keyboard is hidden at most once per gesture,
        // and the event is still passed on below.
        if (event?.action == MotionEvent.ACTION_DOWN && isUseHindKeyboard) {
            //判断是否点击空白需要隐藏键盘
            val v: View? = currentFocus
            if (HideKeyboardUtil.isShouldHideKeyboard(v, event)) {
                //隐藏键盘
                HideKeyboardUtil.hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs on the recreate() after a night-mode switch, so the path is reset then
        // too.
        UrlConstant.lastStarArouterPath = ""
    }

}
