/*
 * Stores three boolean switches in the private "app_settings" preferences file: the danmu toggle,
 * whether the agreement dialog still needs to show, and whether the guide pages still need to
 * show. Each getter defaults to true, so on a fresh install all three count as on until a setter
 * writes false.
 */
package com.pribebex.intermodal.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地开关：弹幕、是否还要显示隐私协议弹窗、是否还要显示引导页
 */
public class SharedPreferencesUtils {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static boolean getDanmu(Context context) {
        return sp(context).getBoolean("danmu", true);
    }

    public static void setDanmu(Context context, boolean show) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right afterwards already sees the new value.
        sp(context).edit().putBoolean("danmu", show).apply();
    }

    public static boolean getShowAgreement(Context context) {
        return sp(context).getBoolean("show_agreement", true);
    }

    public static void setShowAgreement(Context context, boolean show) {
        sp(context).edit().putBoolean("show_agreement", show).apply();
    }

    public static boolean getShowGuild(Context context) {
        return sp(context).getBoolean("show_guild", true);
    }

    public static void setShowGuild(Context context, boolean show) {
        sp(context).edit().putBoolean("show_guild", show).apply();
    }
}
