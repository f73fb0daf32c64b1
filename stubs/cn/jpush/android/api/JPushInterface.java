// Stand-in for the JPush client SDK's JPushInterface: push is not rebuilt, so init only logs.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) Log.d("JPush", "stand-in started, no push server");
    }

    /** No push server hands out an id, so there is none ("" as before registration). */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
