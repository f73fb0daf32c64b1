// Stand-in for the zhpan indicator's base view (not served): lays out one dot per banner page in a row.
package com.zhpan.indicator.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dots left to right, gap apart; the current page's dot is checkedWidth x checkedHeight, the others
 * normalWidth x normalHeight, all centred vertically. Subclasses draw one dot.
 */
public abstract class BaseIndicatorView extends View implements IIndicator {

    protected int pageSize;
    protected int currentPosition;
    protected int gap;
    protected int normalWidth;
    protected int normalHeight;
    protected int checkedWidth;
    protected int checkedHeight;

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        gap = Math.round(6 * density);
        normalWidth = normalHeight = checkedWidth = checkedHeight = Math.round(6 * density);
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) {
            currentPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        int height = Math.max(normalHeight, checkedHeight);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int centerY = getPaddingTop() + Math.max(normalHeight, checkedHeight) / 2;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            int width = checked ? checkedWidth : normalWidth;
            int height = checked ? checkedHeight : normalHeight;
            drawDot(canvas, left, centerY - height / 2, left + width, centerY - height / 2 + height, checked);
            left += width + gap;
        }
    }

    protected abstract void drawDot(Canvas canvas, int left, int top, int right, int bottom, boolean checked);
}
