/*
 * Callback contract through which an implementer sets attributes on an EMMessage.
 */
package com.yw.li_model.utils.emclient

import com.hyphenate.chat.EMMessage

interface EaseChatFragmentHelper {

    /**
     * set message attribute
     */
    fun onSetMessageAttributes(message: EMMessage)
}
