// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (not served): its children scroll as one column.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose children from the layout go, in order, into one vertical LinearLayout,
 * so they scroll one after another. A RecyclerView child is measured at its full height and
 * scrolls with the rest.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params == null) {
            column.addView(child, index);
        } else if (params instanceof LinearLayout.LayoutParams) {
            column.addView(child, index, params);
        } else if (params instanceof FrameLayout.LayoutParams) {
            // From the layout: keeps size, margins and gravity.
            LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams((MarginLayoutParams) params);
            columnParams.gravity = ((FrameLayout.LayoutParams) params).gravity;
            column.addView(child, index, columnParams);
        } else if (params instanceof MarginLayoutParams) {
            column.addView(child, index, new LinearLayout.LayoutParams((MarginLayoutParams) params));
        } else {
            column.addView(child, index, new LinearLayout.LayoutParams(params));
        }
    }
}
