// Stand-in for the support design library's CoordinatorLayout (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): the kernel tests views against it.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Never instantiated: AndroidX coordinator layouts are not support ones. */
public abstract class CoordinatorLayout extends ViewGroup {
    CoordinatorLayout(Context context) {
        super(context);
    }
}
