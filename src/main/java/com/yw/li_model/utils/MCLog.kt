package com.yw.li_model.utils

import android.util.Log

object MCLog {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
