package com.yw.li_model.utils.emclient

import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.yw.li_model.config.AppConfig

/**
 * The one-to-one chat. Every message carries the sender's profile, which the receiving side
 * caches under the conversation id as an EMUserBean.
 */
class MyChatFragment : EaseChatFragment(), EaseChatFragmentHelper {

    override fun addMsgAttrsBeforeSend(message: EMMessage) {
        onSetMessageAttributes(message)
    }

    override fun onSetMessageAttributes(message: EMMessage) {
        message.setAttribute("avatar", AppConfig.headUrl)
        message.setAttribute("nickName", AppConfig.nickName)
        message.setAttribute("userId", AppConfig.userId)
    }
}
