/*
 * Removes the RecyclerView's item animator, so item changes redraw without any animation.
 */
package com.yw.li_model.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * 去掉条目动画，局部刷新时不闪烁
 */
fun RecyclerView.noItemAnimator() {
    itemAnimator = null
}
