// Stand-in for EaseIMKit's EaseChatMessageListLayout: the messages of one chat, each with its sender's avatar and name, own ones on the right.
package com.hyphenate.easeui.modules.chat

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.EaseIM

class EaseChatMessageListLayout(context: Context) : ListView(context) {
    private val messages = ArrayList<EMMessage>()
    private var avatarShapeType = 0

    private val listAdapter = object : BaseAdapter() {
        override fun getCount() = messages.size
        override fun getItem(position: Int) = messages[position]
        override fun getItemId(position: Int) = position.toLong()
        // Each row is built anew from the sender's name and the text. The kit's list also draws
        // bubbles, timestamps and send status, and none of these appear here.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val message = messages[position]
            val user = EaseIM.getInstance().user(message.from)
            val own = message.from == EMClient.getInstance().currentUser
            val dp = resources.displayMetrics.density
            val avatar = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams((40 * dp).toInt(), (40 * dp).toInt()) }
            val text = TextView(context).apply {
                setPadding((8 * dp).toInt(), 0, (8 * dp).toInt(), 0)
                textSize = 15f
                this.text = user.displayName + "\n" + message.text
                gravity = if (own) Gravity.END else Gravity.START
            }
            val url = user.avatar ?: message.getStringAttribute("avatar")
            if (!url.isNullOrEmpty()) {
                val request = Glide.with(avatar).load(url)
                (if (avatarShapeType == 1) request.apply(RequestOptions.circleCropTransform()) else request).into(avatar)
            }
            return LinearLayout(context).apply {
                gravity = if (own) Gravity.END else Gravity.START
                setPadding((12 * dp).toInt(), (6 * dp).toInt(), (12 * dp).toInt(), (6 * dp).toInt())
                if (own) { addView(text); addView(avatar) } else { addView(avatar); addView(text) }
            }
        }
    }

    init {
        adapter = listAdapter
        transcriptMode = TRANSCRIPT_MODE_ALWAYS_SCROLL
    }

    /** 1 shows avatars round, 0 as they are. */
    fun setAvatarShapeType(type: Int) {
        avatarShapeType = type
        listAdapter.notifyDataSetChanged()
    }

    fun setMessages(list: List<EMMessage>) {
        messages.clear()
        messages.addAll(list)
        listAdapter.notifyDataSetChanged()
    }
}
