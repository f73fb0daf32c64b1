package com.yw.li_model.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 软键盘遮挡: in a full-screen (immersive) activity adjustResize does nothing, so the content is
 * shrunk to the part of the window the keyboard leaves free, and given back when it closes.
 */
class SoftHideKeyBoardUtil private constructor(activity: Activity) {

    private val childOfContent: View =
        (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private val frameLayoutParams = childOfContent.layoutParams as FrameLayout.LayoutParams
    private var usableHeightPrevious = 0

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow == usableHeightPrevious) return
        val usableHeightSansKeyboard = childOfContent.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        // More than a quarter of the screen hidden means the keyboard is up.
        frameLayoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
            usableHeightSansKeyboard - heightDifference
        } else {
            FrameLayout.LayoutParams.MATCH_PARENT
        }
        childOfContent.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    companion object {
        fun assistActivity(activity: Activity) {
            SoftHideKeyBoardUtil(activity)
        }
    }
}
