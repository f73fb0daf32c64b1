/*
 * Navigates to ARouter paths and ignores a request whose path equals the last one requested, kept
 * in UrlConstant.lastStarArouterPath. When the caller passes isNeedLogin = true and
 * SQLiteDbHelper.getUser() returns null, the login screen path is opened instead of the target.
 */
package com.yw.li_model.utils

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.yw.li_model.constant.UrlConstant
import com.yw.li_model.db.SQLiteDbHelper

//禁止重复跳转一个界面的工具方法
fun startARouter(url: String, isNeedLogin: Boolean? = null) {
    if (UrlConstant.lastStarArouterPath == url) {
        return
    }
    // The path is recorded before the login check; on a redirect the nested call overwrites it
    // with the login path, so the target can be requested again afterwards.
    UrlConstant.lastStarArouterPath = url

    val starARouter = ARouter.getInstance().build(url)
    if (isNeedLogin == true && SQLiteDbHelper.getUser() == null) {
        startARouter("/main/LoginPhoneActivity")
    } else
        starARouter.navigation()
}


fun startARouter(url: String) {
    // Passes null explicitly, so the login check is skipped.
    startARouter(url, null)
}

fun startARouter(url: String, bundle: Bundle) {
    startARouter(url, bundle, null)
}

//禁止重复跳转一个界面的工具方法
fun startARouter(url: String, bundle: Bundle, isNeedLogin: Boolean? = null) {
    if (UrlConstant.lastStarArouterPath == url) {
        return
    }
    UrlConstant.lastStarArouterPath = url

    // The bundle is attached to the postcard before the login check, but it is not forwarded on a
    // redirect to the login screen.
    val starARouter = ARouter.getInstance().build(url)
        .with(bundle)
    if (isNeedLogin == true && SQLiteDbHelper.getUser() == null) {
        startARouter("/main/LoginPhoneActivity")
    } else
        starARouter.navigation()
}
