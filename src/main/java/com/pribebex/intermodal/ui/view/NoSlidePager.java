/*
 * Turns off swipe paging: touches are neither intercepted nor consumed, so they go on to child or
 * parent views. One-argument page changes jump straight to the page without the scroll animation.
 */
package com.pribebex.intermodal.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动的 ViewPager：页面只由底部标签切换
 */
public class NoSlidePager extends ViewPager {

    public NoSlidePager(Context context) {
        super(context);
    }

    public NoSlidePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Every one-argument call is routed to the two-argument form with smoothScroll set to
        // false.
        super.setCurrentItem(item, false);
    }
}
