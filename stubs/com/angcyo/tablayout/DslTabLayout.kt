// Stand-in for DslTabLayout (not served): a row of tab views, one selected, with an indicator under it.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The tabs are the children from the layout, in a horizontal row. Tab 0 starts selected (no
 * callback); a click selects a tab and calls onSelectIndexChange. The selected tab is isSelected,
 * and a TextView tab shows the selected colour, the others the plain one.
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tabConfig = DslTabLayoutConfig()
    private var selectIndex = -1
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF4FD9CF.toInt() }
    private val density = resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabConfig.config()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(it), true) }
        if (selectIndex < 0) select(0, false) else updateTabs()
    }

    private fun select(index: Int, fromUser: Boolean) {
        if (index !in 0 until childCount) return
        val from = selectIndex
        selectIndex = index
        updateTabs()
        if (fromUser) {
            tabConfig.onSelectIndexChange?.invoke(from, listOf(index), from == index, true)
        }
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            tab.isSelected = i == selectIndex
            (tab as? TextView)?.setTextColor(if (i == selectIndex) 0xFF323232.toInt() else 0xFF999999.toInt())
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(selectIndex) ?: return
        val halfWidth = 8 * density
        val centerX = (tab.left + tab.right) / 2f
        canvas.drawRoundRect(
            centerX - halfWidth, height - 3 * density, centerX + halfWidth, height.toFloat(),
            1.5f * density, 1.5f * density, indicatorPaint
        )
    }
}
