// Stand-in for PagerBottomTabStrip's BaseTabItem (not served): base of the app's own bottom tab views.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A tab of PageNavigationView; NavigationController selects it on a click and calls setChecked. */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows this tab as selected or not. */
    public abstract void setChecked(boolean checked);
}
