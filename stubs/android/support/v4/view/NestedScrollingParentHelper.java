// Stand-in for the support library's NestedScrollingParentHelper (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): hands on to AndroidX's.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
