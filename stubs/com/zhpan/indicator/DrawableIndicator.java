// Stand-in for the zhpan indicator's DrawableIndicator (not served): banner dots drawn from two images.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.zhpan.indicator.base.BaseIndicatorView;

/** Built in code and handed to BannerViewPager.setIndicatorView, which places it. */
public class DrawableIndicator extends BaseIndicatorView {

    private Drawable normalDrawable;
    private Drawable checkedDrawable;

    public DrawableIndicator(Context context) {
        super(context, null);
    }

    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorDrawable(@DrawableRes int normal, @DrawableRes int checked) {
        normalDrawable = ContextCompat.getDrawable(getContext(), normal);
        checkedDrawable = ContextCompat.getDrawable(getContext(), checked);
        invalidate();
        return this;
    }

    public DrawableIndicator setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        this.normalWidth = normalWidth;
        this.normalHeight = normalHeight;
        this.checkedWidth = checkedWidth;
        this.checkedHeight = checkedHeight;
        requestLayout();
        return this;
    }

    @Override
    protected void drawDot(Canvas canvas, int left, int top, int right, int bottom, boolean checked) {
        Drawable drawable = checked ? checkedDrawable : normalDrawable;
        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }
}
