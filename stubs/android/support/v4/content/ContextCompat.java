// Stand-in for the support library's ContextCompat (the served SmartRefreshLayout v2 kernel, refresh-layout-kernel 2.1.0, was built against it): hands on to AndroidX's.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
