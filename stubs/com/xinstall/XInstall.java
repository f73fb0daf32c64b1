// Stand-in for the XInstall install-attribution SDK: not rebuilt, so installs and wake-ups carry no parameters.
package com.xinstall;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;

public class XInstall {
    private static boolean fetched;

    public static void getWakeUpParam(Activity activity, Intent intent, XWakeUpAdapter adapter) {
        if (adapter != null) post(() -> adapter.onWakeUp(new XAppData(false)));
    }

    /** The first fetch of the process says so; the data is empty either way. */
    public static void getInstallParam(XInstallAdapter adapter) {
        boolean first = !fetched;
        fetched = true;
        if (adapter != null) post(() -> adapter.onInstall(new XAppData(first)));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
