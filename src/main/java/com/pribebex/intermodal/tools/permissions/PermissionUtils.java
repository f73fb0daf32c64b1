/*
 * Wraps RxPermissions.request in a two-way callback: success when no requested permission ends up
 * denied, otherwise failure with the denied list and the subset marked "don't ask again".
 */
package com.pribebex.intermodal.tools.permissions;

import java.util.List;

/**
 * 申请一组权限，全部授权回调 onSuccess，否则 onFailure
 */
public class PermissionUtils {

    public interface RequestPermission {
        void onSuccess();

        void onFailure(List<String> deniedArr, List<String> notAskArr);
    }

    public static void requestPermission(RequestPermission callback, RxPermissions rxPermissions, String... permissions) {
        rxPermissions.request(permissions, (denied, notAsk) -> {
            // An empty denied list also covers the case where everything was already granted and
            // no system prompt was shown.
            if (denied.isEmpty()) callback.onSuccess();
            else callback.onFailure(denied, notAsk);
        });
    }
}
