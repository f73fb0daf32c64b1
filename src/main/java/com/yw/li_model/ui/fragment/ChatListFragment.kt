/*
 * Shows the chat conversation list from the base conversation fragment and opens a single chat
 * when a row is tapped. The list is reloaded on every resume and whenever a RefreshChat event is
 * posted, with that event observer registered once in initView.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.utils.startARouter

class ChatListFragment : EaseConversationListFragment() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        bus()
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // The row's info is cast to EMConversation; a row holding any other type throws here.
        val conversation: EMConversation = conversationListLayout.getItem(position).info as EMConversation
        val bundle = Bundle()
        bundle.putString("conversationId", conversation.conversationId())
        bundle.putBoolean("isRoaming",true)
        startARouter("/li/SingleChatActivityUI",bundle)
    }

    // Reloads the conversation list whenever a "RefreshChat" event is posted
    private fun bus() {
        LiveEventBus.get("RefreshChat", Boolean::class.java)
            .observe(this) {
                // Reloading and notifying touch the list views, so they are posted to the UI
                // thread.
                runOnUiThread {
                    conversationListLayout.refreshList()
                    conversationListLayout.notifyDataSetChanged()
                    onRefresh()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }
}
