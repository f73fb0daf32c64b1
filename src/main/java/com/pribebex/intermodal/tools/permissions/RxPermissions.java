/*
 * Asks Android for runtime permissions through a headless fragment added to the activity, so the
 * result arrives in the fragment's onRequestPermissionsResult rather than in the activity. request
 * first drops the permissions that are already granted; if none remain it answers at once with two
 * empty lists and adds no fragment. Otherwise it reuses or adds the fragment under a fixed tag,
 * hands it the callback and starts the system request. The fragment then sorts the outcome into
 * denied and never-ask lists.
 */
package com.pribebex.intermodal.tools.permissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：通过一个不可见的 Fragment 接收系统的授权结果
 */
public class RxPermissions {
    /**
     * Fixed tag so that later requests find the same fragment instead of stacking new ones.
     */
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    /**
     * 授权结果：denied 被拒绝的权限，notAsk 其中被勾选"不再询问"的
     */
    public interface Result {
        void onResult(List<String> denied, List<String> notAsk);
    }

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    void request(String[] permissions, Result result) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            result.onResult(new ArrayList<>(), new ArrayList<>());
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitNow attaches the fragment synchronously, because requestPermissions below
            // needs it already attached to the activity.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        // The fragment holds only one callback, so a second request made before the first returns
        // replaces it.
        fragment.result = result;
        // The request code 42 is not checked when the result comes back.
        fragment.requestPermissions(missing.toArray(new String[0]), 42);
    }

    public static class PermissionsFragment extends Fragment {
        Result result;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            List<String> notAsk = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                    // After a denial, shouldShowRequestPermissionRationale returning false means
                    // the system will not show the prompt again, so the permission also goes into
                    // notAsk.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) notAsk.add(permissions[i]);
                }
            }
            if (result != null) result.onResult(denied, notAsk);
        }
    }
}
