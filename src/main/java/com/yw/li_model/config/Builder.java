/*
 * Holds title-bar settings as plain mutable fields, each with a getter and setter. Nothing here
 * checks or applies the values, so a reader sees whatever the setters last stored. Defaults come
 * from the field initializers: an empty title, a visible left button and dark status-bar text,
 * with the int fields at 0 and the listeners at null.
 */
package com.yw.li_model.config;

import android.view.MenuItem;
import android.view.View;

/**
 * 标题栏配置，由 Toolbar.config 读取。颜色、资源为 0 表示不设置。
 */
public class Builder {
    /**
     * Starts as an empty string rather than null, but setTitle stores null unchanged, so readers
     * cannot rely on a non-null title.
     */
    private String title = "";
    private int titleColor;
    private int backgroundColor;
    /**
     * Defaults to true, so the left button shows unless setShowLeftButton(false) is called.
     */
    private boolean isShowLeftButton = true;
    private int leftButtonRes;
    private View.OnClickListener leftButtonClickListener;
    private int rightMenuRes;
    private RightMenuClickListener rightMenuClickListener;
    private boolean barDarkFont = true;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isShowLeftButton() {
        return isShowLeftButton;
    }

    public void setShowLeftButton(boolean showLeftButton) {
        isShowLeftButton = showLeftButton;
    }

    public int getLeftButtonRes() {
        return leftButtonRes;
    }

    public void setLeftButtonRes(int leftButtonRes) {
        this.leftButtonRes = leftButtonRes;
    }

    /** 为 null 时返回键关闭页面 */
    public View.OnClickListener getLeftButtonClickListener() {
        return leftButtonClickListener;
    }

    public void setLeftButtonClickListener(View.OnClickListener leftButtonClickListener) {
        this.leftButtonClickListener = leftButtonClickListener;
    }

    public int getRightMenuRes() {
        return rightMenuRes;
    }

    public void setRightMenuRes(int rightMenuRes) {
        this.rightMenuRes = rightMenuRes;
    }

    public RightMenuClickListener getRightMenuClickListener() {
        return rightMenuClickListener;
    }

    public void setRightMenuClickListener(RightMenuClickListener rightMenuClickListener) {
        this.rightMenuClickListener = rightMenuClickListener;
    }

    /** 状态栏字体是否为深色 */
    public boolean getBarDarkFont() {
        return barDarkFont;
    }

    public void setBarDarkFont(boolean barDarkFont) {
        this.barDarkFont = barDarkFont;
    }

    /** 右侧菜单点击 */
    public interface RightMenuClickListener {
        void onClick(MenuItem item);
    }
}
