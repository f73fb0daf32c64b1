package com.pribebex.intermodal.tools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 返回键先交给可见的 Fragment 处理
 */
public class HandleBackUtil {

    /**
     * 想自己处理返回键的 Fragment 实现它，返回 true 表示已处理
     */
    public interface HandleBackInterface {
        boolean onBackPressed();
    }

    public static boolean handleBackPress(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment instanceof HandleBackInterface
                    && ((HandleBackInterface) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
