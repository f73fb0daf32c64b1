/*
 * Builds a bottom-bar tab in code: a 24 dp icon above an 11 sp label, centred, with a red rounded
 * badge laid over the top. initialize stores the two drawables and the text, then reapplies the
 * current checked state. setChecked and the two colour setters keep the icon and the text colour
 * in step with that state. The badge stays hidden until setTvMsgText is called, and after
 * setmsgGone that call no longer shows it.
 */
package com.pribebex.intermodal.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航的普通标签：图标在上、文字在下，选中时换成选中图标和选中文字颜色；
 * 右上角的红色角标显示消息数（setmsgGone 之后不再显示）
 */
public class SpecialTab extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private final TextView tvMsg;
    /**
     * Resource ids that stay 0 until initialize runs.
     */
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultTextColor = Color.GRAY;
    private int checkedTextColor = Color.BLACK;
    private boolean checked;
    private boolean showMsg = true;

    public SpecialTab(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        content.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        title = new TextView(context);
        title.setTextSize(11);
        title.setPadding(0, (int) (2 * density), 0, 0);
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tvMsg = new TextView(context);
        tvMsg.setTextSize(9);
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setMinWidth((int) (16 * density));
        tvMsg.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#FF4B4B"));
        badge.setCornerRadius(8 * density);
        tvMsg.setBackground(badge);
        tvMsg.setVisibility(View.GONE);
        // The badge is centred horizontally at the top, and the 22 dp left margin moves it to the
        // right of centre, toward the icon's upper corner; at density 2 that is 44 px.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (4 * density);
        lp.leftMargin = (int) (22 * density);
        addView(tvMsg, lp);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String text) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        title.setText(text);
        // Reapplying the stored state makes the new drawables show correctly whether the tab was
        // selected before or after initialize.
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        // Only the colour for the current state is applied to the view; the other colour is stored
        // for the next setChecked.
        if (!checked) title.setTextColor(color);
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        if (checked) title.setTextColor(color);
    }

    /**
     * 这个标签不显示消息数
     */
    public void setmsgGone() {
        showMsg = false;
        tvMsg.setVisibility(View.GONE);
    }

    public void setTvMsgText(String msg) {
        // Once showMsg is false the text is not even stored, and no method here sets it back to
        // true.
        if (!showMsg) return;
        tvMsg.setText(msg);
        tvMsg.setVisibility(View.VISIBLE);
    }

    public void setTvMsgGone() {
        // Hides the badge without touching showMsg, so a later setTvMsgText shows it again.
        tvMsg.setVisibility(View.GONE);
    }
}
