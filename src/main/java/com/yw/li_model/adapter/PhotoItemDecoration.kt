package com.yw.li_model.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yw.li_model.R

/**
 * Gap around each picture of a comment's picture grid. The adapter adds one on every bind, so
 * only the first one in the list counts and the gap does not grow.
 */
internal open class PhotoItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = (0 until parent.itemDecorationCount)
            .map { parent.getItemDecorationAt(it) }
            .first { it.javaClass == javaClass }
        if (first !== this) {
            outRect.setEmpty()
            return
        }
        val space = view.resources.getDimensionPixelSize(R.dimen.dp_2_5)
        outRect.set(space, space, space, space)
    }
}
