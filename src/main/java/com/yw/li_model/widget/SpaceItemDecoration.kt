package com.yw.li_model.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between list or grid items: leftRight dp between columns, topBottom dp between rows
 * (half on each side of an item).
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val horizontal = (leftRight * density / 2).toInt()
        val vertical = (topBottom * density / 2).toInt()
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
