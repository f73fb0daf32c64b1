/*
 * Sizes a dialog's window to the full screen width and to its content's height, placed by gravity.
 * A dialog without a window is left unchanged.
 */
package com.yw.li_model.utils

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup

/**
 * 弹窗宽度铺满屏幕，高度自适应，位置由 gravity 决定。在 setContentView 之后调用。
 */
fun setDialogParams(context: Context, dialog: Dialog, gravity: Int) {
    val window = dialog.window ?: return
    window.setGravity(gravity)
    val params = window.attributes
    params.width = context.resources.displayMetrics.widthPixels
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // Writing the attributes back is what applies the new width and height to the window.
    window.attributes = params
}
