// Stand-in for EaseIMKit's EaseChatLayout: the message list above a text box and a send button.
package com.hyphenate.easeui.modules.chat

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Only a list, a text box and a button; the kit's chat layout has more menus.
 */
class EaseChatLayout(context: Context) : LinearLayout(context) {
    val chatMessageListLayout = EaseChatMessageListLayout(context)
    val inputView = EditText(context).apply { hint = "发消息…" }
    val sendButton = Button(context).apply { text = "发送" }

    init {
        orientation = VERTICAL
        addView(chatMessageListLayout, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(LinearLayout(context).apply {
            addView(inputView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(sendButton)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
