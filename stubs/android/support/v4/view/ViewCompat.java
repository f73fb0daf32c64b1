// Stand-in for the support library's ViewCompat (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): hands on to AndroidX's.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
