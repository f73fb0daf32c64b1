// Stand-in for the support library's NestedScrollingChildHelper (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): hands on to AndroidX's.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
