// Stand-in for EaseIMKit's EaseContactListFragment: the logged-in account's contacts (the accounts it has chatted with), by name.
package com.hyphenate.easeui.modules.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM

class EaseContactListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onResume() {
        super.onResume()
        // This is a plain list sorted by shown name. The kit's contact list groups contacts by
        // initial letter.
        val names = EMClient.getInstance().chatManager().allConversations.keys
            .map { EaseIM.getInstance().user(it).displayName }
            .sorted()
        (view as ListView).adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names)
    }
}
