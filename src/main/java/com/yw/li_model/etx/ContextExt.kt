/*
 * Clipboard copy and centred toast helpers. Both toast variants replace the message 用户不存在 (user
 * does not exist) with an expired-login toast and open the login route; they differ only in the
 * context they use.
 */
package com.yw.li_model.etx

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import com.yw.li_model.App
import com.yw.li_model.utils.ToastUtils
import com.yw.li_model.utils.startARouter

fun Context.copy(content: String) {
    val manager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager //获取系统剪贴板
    // Stored as plain text under the fixed label Label, replacing the current clip.
    val copyValue = ClipData.newPlainText("Label", content)
    manager.setPrimaryClip(copyValue)
    showToast("已复制")
}

fun showToast(message: CharSequence) {
    ToastUtils.setToastGravity(Gravity.CENTER)

    // Matched by exact equality, so a message with any extra text skips the redirect.
    if ("用户不存在" == message.toString()) {
        ToastUtils.showShortToast("登录信息已过期", App.getInstance())
        startARouter("/main/LoginPhoneActivity")
    } else {
        ToastUtils.showShortToast(message.toString(), App.getInstance())
    }
}

/**
 * Behaves like the overload above but shows the toast with the given context instead of the
 * application instance.
 */
fun showToast(context: Context, message: CharSequence) {
    ToastUtils.setToastGravity(Gravity.CENTER)

    if ("用户不存在" == message.toString()) {
        ToastUtils.showShortToast("登录信息已过期", context)
        startARouter("/main/LoginPhoneActivity")
    } else {
        ToastUtils.showShortToast(message.toString(), context)
    }
}
