/*
 * Reacts to Hyphenate connection loss: each disconnect is logged with its code, and five listed
 * codes show a toast and route to the login screen; other codes and onConnected do nothing else.
 */
package com.yw.li_model.utils.emclient

import com.hyphenate.EMConnectionListener
import com.hyphenate.util.EMLog
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.startARouter

class MyConnectionListener : EMConnectionListener {
    override fun onConnected() {
    }

    override fun onDisconnected(error: Int) {
        EMLog.d("global listener", "onDisconnect$error")
        // Error codes that mean the account can no longer stay connected
        when (error) {
            207 -> {
                onUserException()
            }
            206 -> {
                onUserException()
            }
            305 -> {
                onUserException()
            }
            216 -> {
                onUserException()
            }
            217 -> {
                onUserException()
            }
        }
    }

    /**
     * Shared by all five codes, so editing the message or route here affects each case.
     */
    fun onUserException() {
        showToast("账号链接断开")
        startARouter("/li/NewLoginActivityUI")
    }
}
