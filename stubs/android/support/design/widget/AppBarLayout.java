// Stand-in for the support design library's AppBarLayout (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): the kernel tests views against it.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** Never instantiated: material app bars are not support ones. */
public abstract class AppBarLayout extends LinearLayout {
    AppBarLayout(Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public abstract int getTotalScrollRange();
}
