// Stand-in for EaseIMKit's EaseChatFragment: the one-to-one chat named by the "conversationId" argument; sends the typed text.
package com.hyphenate.easeui.modules.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage

open class EaseChatFragment : Fragment() {
    var chatLayout: EaseChatLayout? = null
        private set

    private val conversationId get() = arguments?.getString("conversationId").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = EaseChatLayout(requireContext())
        // The only input here is a text box and a send button. The kit's chat also has emoji,
        // voice and extend menus.
        layout.sendButton.setOnClickListener { send(layout) }
        chatLayout = layout
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        chatLayout = null
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Called with each message before it is sent, to add attributes. */
    open fun addMsgAttrsBeforeSend(message: EMMessage) {
    }

    private fun send(layout: EaseChatLayout) {
        val text = layout.inputView.text.toString().trim()
        if (text.isEmpty() || conversationId.isEmpty()) return
        if (EMClient.getInstance().currentUser == null) {
            Toast.makeText(requireContext(), "聊天账号未登录", Toast.LENGTH_SHORT).show()
            return
        }
        val message = EMMessage.createTxtSendMessage(text, conversationId)
        addMsgAttrsBeforeSend(message)
        // Nothing goes over a network. The stub chat manager only files the message in both
        // accounts' conversations.
        EMClient.getInstance().chatManager().sendMessage(message)
        layout.inputView.setText("")
        refresh()
    }

    // Shows the conversation's messages; being on screen marks them read.
    private fun refresh() {
        val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
        conversation?.markAllMessagesAsRead()
        chatLayout?.chatMessageListLayout?.setMessages(conversation?.allMessages.orEmpty())
    }
}
