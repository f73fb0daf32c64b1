/*
 * Sets the status bar icon colour by changing the system UI flags on the window's decor view, and
 * sizes a placeholder view to the status bar height.
 */
package com.pribebex.intermodal.tools;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 状态栏文字颜色
 */
public class StatusBarUtil {

    /**
     * @param dark        true：深色文字（浅色背景的页面）
     * @param translucent true：保持内容延伸到状态栏下面
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean translucent) {
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags so that bits set elsewhere survive; only the
        // light-status-bar bit is switched either way.
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // The two layout bits are only ever added here, never cleared, so passing false later does
        // not undo an earlier true.
        if (translucent) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 占位的状态栏视图设为状态栏的高度
     */
    public static void setIsHuaWei(View view, Context context) {
        // The view must already have layout params, which it has once it sits in a parent layout;
        // requestLayout makes the new height take effect.
        view.getLayoutParams().height = BarUtils.getStatusBarHeight();
        view.requestLayout();
    }
}
