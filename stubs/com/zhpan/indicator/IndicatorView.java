// Stand-in for the zhpan indicator's IndicatorView (not served): banner dots in two colours, placed in a layout.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

/** Colours come from BannerViewPager.setIndicatorSliderColor. */
public class IndicatorView extends BaseIndicatorView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0xFFBBBBBB;
    private int checkedColor = 0xFF323232;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    /**
     * Every dot is a rounded rectangle switching at once; the library's IndicatorView also offers
     * other styles and animated slide modes.
     */
    @Override
    protected void drawDot(Canvas canvas, int left, int top, int right, int bottom, boolean checked) {
        paint.setColor(checked ? checkedColor : normalColor);
        rect.set(left, top, right, bottom);
        float radius = Math.min(rect.width(), rect.height()) / 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
