/*
 * Decides from a touch whether the soft keyboard should be hidden, and hides or shows it through
 * the InputMethodManager. A caller checks isShouldHideKeyboard with the focused view and the
 * event, then passes a window token to hideKeyboard when it returns true.
 */
package com.yw.li_model.utils

import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.yw.li_model.App

/**
 * 隐藏键盘工具类
 */
object HideKeyboardUtil {

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // A null view or one that is not an EditText returns false, so the keyboard is left alone.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // The bounds are strict, so a touch exactly on an edge counts as outside; e.g. an
            // EditText at (100,200) sized 300x80 returns false for a touch at (150,250).
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(token: IBinder?) {
        // A null token makes this a no-op.
        if (token != null) {
            val im = App.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun showSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //setting focus
        view.requestFocus()
        //displaying the keyboard
        imm.showSoftInput(view, 0)
    }
}
