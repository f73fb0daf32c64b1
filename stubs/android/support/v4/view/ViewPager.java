// Stand-in for the support library's ViewPager (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): the kernel tests views against it.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

/** Never instantiated: AndroidX pagers are not support ViewPagers. */
public abstract class ViewPager extends ViewGroup {
    ViewPager(Context context) {
        super(context);
    }
}
