// Stand-in for EaseIMKit's EaseConversationListFragment: shows the conversation list; a tap goes to onItemClick.
package com.hyphenate.easeui.modules.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class EaseConversationListFragment : Fragment() {
    lateinit var conversationListLayout: EaseConversationListLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        conversationListLayout = EaseConversationListLayout(requireContext())
        conversationListLayout.setOnItemClickListener { _, view, position, _ -> onItemClick(view, position) }
        return conversationListLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        onRefresh()
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun onItemClick(view: View, position: Int) {
    }

    /** Reloads the list from the chat manager. */
    open fun onRefresh() {
        conversationListLayout.refreshList()
    }

    fun runOnUiThread(action: Runnable) {
        activity?.runOnUiThread(action)
    }
}
