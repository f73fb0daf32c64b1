/*
 * Snaps a vertical RecyclerView so that an item's top edge lines up with the list's top padding.
 * findSnapView picks the child whose decorated top lies nearest that padded top, and
 * calculateDistanceToFinalSnap returns the vertical scroll that closes the gap. Both share one
 * cached OrientationHelper, which is rebuilt when a different layout manager is passed in. Layout
 * managers that cannot scroll vertically get no snap view and a zero distance.
 */
package com.yw.li_model.widget.recy

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * One item per fling in a vertical list, each stopping with its top at the list's top (a plain
 * PagerSnapHelper stops items in the middle).
 */
class VerticalPagerSnapHelper : PagerSnapHelper() {

    /**
     * Cached per layout manager; helper() rebuilds it when the manager changes.
     */
    private var helper: OrientationHelper? = null

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val current = helper
        if (current != null && current.layoutManager === layoutManager) return current
        return OrientationHelper.createVerticalHelper(layoutManager).also { helper = it }
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollVertically()) {
            val helper = helper(layoutManager)
            // A positive result scrolls content up. An item whose top is at 130 under 10 px of
            // padding gives 120.
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollVertically()) return null
        val helper = helper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        // A strict < keeps the earlier child on a tie. With children starting at -300 and 200 and
        // no padding, the second child (distance 200) wins. With no children, the method returns
        // null.
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = Math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }
}
