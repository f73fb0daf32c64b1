/*
 * Writes a long message to the info log in chunks of at most 3072 characters, so a 7000-character
 * text goes out as 3072, 3072 and 856; a null or empty tag or message logs nothing.
 */
package com.yw.li_model.utils

import android.util.Log

fun longLog(tag: String?, mMsg: String?) {
    if (tag == null || tag.isEmpty() || mMsg == null || mMsg.isEmpty()) return
    val segmentSize = 3 * 1024
    if (mMsg.length > segmentSize) {
        var str: String = mMsg
        while (true) {
            if (str.length <= segmentSize) {
                //剩余部分长度不足 segmentSize
                Log.i(tag, str)
                break
            }
            val logContent = str.substring(0, segmentSize)
            str = str.substring(segmentSize)
            Log.i(tag, logContent)
        }
    } else {
        Log.i(tag, mMsg)
    }

}
