// Stand-in for the support library's NestedScrollView (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): the kernel tests views against it.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Never instantiated: AndroidX scroll views are not support ones. */
public abstract class NestedScrollView extends FrameLayout {
    NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
