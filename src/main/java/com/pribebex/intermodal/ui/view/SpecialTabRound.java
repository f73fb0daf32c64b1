/*
 * Builds the large centre tab of a bottom bar: a 42 dp icon scaled to fit, with an optional 11 sp
 * label below it. initialize stores the unchecked and checked drawables and the label. setChecked
 * swaps only the icon, so the label's colour never follows the state.
 */
package com.pribebex.intermodal.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航中间的圆形大图标标签：选中时换成选中图标；文字为空时只有图标
 */
public class SpecialTabRound extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    private boolean checked;

    public SpecialTabRound(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        content.addView(icon, new LinearLayout.LayoutParams((int) (42 * density), (int) (42 * density)));
        title = new TextView(context);
        title.setTextSize(11);
        title.setVisibility(View.GONE);
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String text) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        title.setText(text);
        // A null or empty label hides the text view, leaving the icon centred on its own; any
        // other text shows it.
        title.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        // Applies the stored checked state to the newly stored drawables.
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
    }
}
