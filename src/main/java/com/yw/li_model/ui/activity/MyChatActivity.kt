/*
 * Hosts the EaseUI conversation list fragment inside R.id.fragment_chat, under a toolbar with a
 * title and a right-side menu. The menu item menu_refresh_id opens the chat contacts route.
 */
package com.yw.li_model.ui.activity

import android.view.MenuItem
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment
import com.yw.li_model.R
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityMyChatBinding
import com.yw.li_model.utils.startARouter

class MyChatActivity : ToolbarVMActivity<ActivityMyChatBinding, BaseViewModel>() {

    override fun getContentView(): Int = R.layout.activity_my_chat

    override fun setViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("会话")
        mBuilder.setRightMenuRes(R.menu.chat_menu)
        mBuilder.setRightMenuClickListener(object : Builder.RightMenuClickListener {
            override fun onClick(item: MenuItem?) {
                // Only the menu_refresh_id item is handled here; other menu items do nothing.
                if (item?.itemId == R.id.menu_refresh_id) {
                    startARouter("/li/ChatContactsActivityUI")
                }
            }
        })
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()

        val conversationListFragment = EaseConversationListFragment()
        // Because this uses replace, the container holds only the newly created list fragment
        // after each call.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_chat, conversationListFragment).commit()
    }
}
