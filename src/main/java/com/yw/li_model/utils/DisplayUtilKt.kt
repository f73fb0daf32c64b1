/*
 * Rescales density values so that the screen width in pixels maps to 360 dp, writing the same
 * density, scaledDensity and densityDpi into both the application's and the activity's
 * DisplayMetrics. The new scaledDensity keeps the ratio of scaledDensity to density read from the
 * application metrics, so the user's font scale carries over. A ComponentCallbacks is registered
 * at most once per process, guarded by sCallbacksRegistered.
 */
package com.yw.li_model.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.util.DisplayMetrics

/**
 * Process-wide flag, so the callbacks object is registered only once however many activities call
 * setCustomDensity.
 */
private var sCallbacksRegistered = false

/**
 * 设置app更改字体大小 不影响细节大小自适应
 */
fun setCustomDensity(activity: Activity, application: Application) {
    //因为不同设备，不同分辨率，同样是1080P，它真正的宽度是不一样的。
    // 下面统一的是以360的标准为基础
    var displayMetrics: DisplayMetrics = application.resources.displayMetrics
    // sNoncompatDensity 不改变
    val sNoncomPatDensity: Float
    // sNoncompatScaledDensity
    var sNoncomPatScaledDensity: Float
    // 取得当前的density
    sNoncomPatDensity = displayMetrics.density
    // 设置字体
    sNoncomPatScaledDensity = displayMetrics.scaledDensity
    //通过注册监听字体改变
    if (!sCallbacksRegistered) {
    // Because the overwritten values keep the same scaledDensity-to-density ratio, a later call
    // for another activity computes the same targets from the already-changed application metrics.
    sCallbacksRegistered = true
    application.registerComponentCallbacks(object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            if (newConfig != null && newConfig.fontScale > 0) {
                sNoncomPatScaledDensity =
                    application.resources.displayMetrics.scaledDensity
            }
        }

        override fun onLowMemory() {}
    })
    }
    // 屏幕宽度的像素 ÷ 360 得到目标density
    val targetDensity =
        displayMetrics!!.widthPixels.toFloat() / 360 ///360的屏幕宽度

    // 根据width_dp等比缩放
    val targetScaledDensity =sNoncomPatScaledDensity / sNoncomPatDensity * targetDensity
    // Example: widthPixels 1080 gives targetDensity 3.0 and densityDpi 480; with density 2.75 and
    // scaledDensity 3.025 (font scale 1.1), the new scaledDensity is 3.025 / 2.75 * 3.0 = 3.3.
    val targetDensityDpi = (targetDensity * 160).toInt()

    //设置全局
    displayMetrics.density = (targetDensity)
    displayMetrics.scaledDensity = (targetScaledDensity )
    displayMetrics.densityDpi = (targetDensityDpi)
    //设置activity

    displayMetrics = activity.resources.displayMetrics

    // The same three values go into the activity's metrics, so both resources report the same
    // scale.
    displayMetrics!!.density = (targetDensity)
    displayMetrics.scaledDensity = (targetScaledDensity)
    displayMetrics.densityDpi = (targetDensityDpi)
}
