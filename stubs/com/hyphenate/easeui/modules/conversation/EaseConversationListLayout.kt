// Stand-in for EaseIMKit's EaseConversationListLayout: a list of the logged-in account's conversations, newest first.
package com.hyphenate.easeui.modules.conversation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo

class EaseConversationListLayout(context: Context) : ListView(context) {
    private val items = ArrayList<EaseConversationInfo>()
    private val listAdapter = object : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        override fun getItemId(position: Int) = position.toLong()
        // Each row is plain text: the name, the unread count in brackets, then the last message.
        // The kit's rows also show an avatar and a time.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val conversation = items[position].info as EMConversation
            val pad = (12 * resources.displayMetrics.density).toInt()
            val row = convertView as? TextView ?: TextView(context).apply { setPadding(pad, pad, pad, pad); textSize = 15f }
            val unread = conversation.unreadMsgCount
            row.text = EaseIM.getInstance().user(conversation.conversationId()).displayName +
                (if (unread > 0) " ($unread)" else "") + "\n" + (conversation.lastMessage?.text ?: "")
            return row
        }
    }

    init {
        adapter = listAdapter
    }

    fun getItem(position: Int): EaseConversationInfo = items[position]

    fun refreshList() {
        items.clear()
        EMClient.getInstance().chatManager().allConversations.values
            .filter { it.lastMessage != null }
            .sortedByDescending { it.lastMessage.localTime() }
            .mapTo(items) { EaseConversationInfo(it) }
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() = listAdapter.notifyDataSetChanged()
}
