package com.yw.li_model.widget.preview.view

import android.content.Context

object ImageUtils {

    /**
     * 状态栏高度 in px, 0 when the system does not say.
     */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
