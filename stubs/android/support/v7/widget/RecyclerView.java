// Stand-in for the support library's RecyclerView (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): the kernel tests views against it.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Never instantiated: AndroidX lists are not support RecyclerViews. */
public abstract class RecyclerView extends ViewGroup {
    RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
