/*
 * Helpers over the application instance: one restarts the app from its launcher activity and ends
 * the current process, the other reads a flag bit from the application info.
 */
package com.yw.li_model.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.yw.li_model.App
import kotlin.system.exitProcess

fun relaunchApp() {
    val packageManager: PackageManager = App.instance.packageManager
    val intent: Intent? = packageManager.getLaunchIntentForPackage(App.instance.packageName)
    if (intent != null) {
        // The restart intent clears the existing task so the launcher activity starts fresh before
        // exitProcess(0) ends this process; without a launch intent nothing happens.
        val restartIntent = Intent.makeRestartActivityTask(intent.component)
        App.instance.startActivity(restartIntent)
        //关闭自己
        exitProcess(0)
    }
}

fun isDebug(context: Context): Boolean {
    return try {
        val info = context.applicationInfo
        info.flags and 2 != 0
    } catch (e: Exception) {
        // Any exception while reading the flags yields false.
        false
    }
}
