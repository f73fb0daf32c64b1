/*
 * Shows a titled toolbar screen whose body is an EaseContactListFragment placed in frame_layout.
 * The screen requests no data of its own, so BaseViewModel serves as its view model.
 */
package com.yw.li_model.ui.activity

import com.hyphenate.easeui.modules.contact.EaseContactListFragment
import com.yw.li_model.R
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityChatContactsBinding

class ChatContactsActivity : ToolbarVMActivity<ActivityChatContactsBinding, BaseViewModel>() {
    override fun getContentView() = R.layout.activity_chat_contacts

    override fun setViewModelClass() = BaseViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.apply {
            setTitle("通讯录")
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // replace removes whatever fragment frame_layout already holds before inserting a new
        // contact list.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, EaseContactListFragment())
            .commit()
    }
}
