/*
 * Forwards error and warning messages to android.util.Log under the caller's tag.
 */
package com.yw.li_model.utils

import android.util.Log

object MCLog {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}
