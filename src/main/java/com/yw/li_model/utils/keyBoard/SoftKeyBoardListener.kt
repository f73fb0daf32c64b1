/*
 * Watches global layouts of an activity's decor view and compares the visible window height with
 * the last recorded height. It reports a large drop as the keyboard showing and a large rise as it
 * hiding. Each reported change becomes the new baseline.
 */
package com.yw.li_model.utils.keyBoard

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * 软键盘监听: the visible part of the window shrinking by more than 200 px is the keyboard
 * showing, growing back by as much is it hiding.
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            when {
                // The first layout only records the baseline and notifies no one.
                rootViewVisibleHeight == 0 -> rootViewVisibleHeight = visibleHeight
                // With a baseline of 2000 and a visible height of 1200, the 800 drop exceeds the
                // limit, so show fires and 1200 becomes the baseline.
                rootViewVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT -> {
                    listener?.keyBoardShow()
                    rootViewVisibleHeight = visibleHeight
                }
                // Going from 1200 back to 2000 rises by 800, so hide fires and 2000 becomes the
                // baseline.
                visibleHeight - rootViewVisibleHeight > KEYBOARD_MIN_HEIGHT -> {
                    listener?.keyBoardHide()
                    rootViewVisibleHeight = visibleHeight
                }
            }
        }
    }

    companion object {
        private const val KEYBOARD_MIN_HEIGHT = 200

        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            // Each call adds another layout listener to the activity; that listener keeps the
            // instance alive.
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
