/*
 * Hosts a one-to-one chat screen for the conversationId passed in the intent. The toolbar title is
 * the nickname of the EMUserBean stored in Hawk under that id. initToolbarView embeds
 * MyChatFragment into fragment_chat with that id as an argument and requests album and camera
 * permissions when any of them is missing. onResume uses chatFragment, so initToolbarView must
 * have set it first.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivitySingleChatBinding
import com.yw.li_model.utils.SoftHideKeyBoardUtil
import com.yw.li_model.utils.emclient.EMUserBean
import com.yw.li_model.utils.emclient.MyChatFragment
import com.yw.li_model.utils.permission.PermissionUtil

class SingleChatActivity: ToolbarVMActivity<ActivitySingleChatBinding, BaseViewModel>() {

    private lateinit var chatFragment : EaseChatFragment
    override fun getContentView(): Int {
        return R.layout.activity_single_chat
    }

    override fun setViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun configToolbar(): Builder {

        // Falls through to an empty title when the extra is absent or Hawk holds nothing under
        // that key.
        intent.getStringExtra("conversationId")?.also { conversationId ->
            val emUserBean = Hawk.get<EMUserBean>(conversationId)
            if (emUserBean!=null){
                mBuilder.setTitle(emUserBean.nickName)
                return mBuilder

            }

        }
        mBuilder.setTitle("")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        checkPermission()
        SoftHideKeyBoardUtil.assistActivity(this)

        val conversationId = intent.getStringExtra("conversationId")

        chatFragment = MyChatFragment()
        //传入参数
        val args = Bundle()
        args.putString("conversationId", conversationId)


        args.putInt("chatType", 1)

        chatFragment.arguments = args

        // replace swaps out any fragment already in the container instead of stacking another.
        // commit() runs later rather than immediately, so the fragment's views may not exist yet.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_chat, chatFragment).commit();
    }

    /*设置头像圆角*/
    override fun onResume() {
        super.onResume()
        // The ?. chain skips the call while chatLayout or its message list is still null, for
        // example before the fragment's views are built.
        chatFragment.chatLayout?.chatMessageListLayout?.setAvatarShapeType(1)
    }
    private fun checkPermission() {
        // A request is made if any one of the three flags is false.
        if (!PermissionUtil.ALBUM_READ || !PermissionUtil.ALBUM_WRITE || !PermissionUtil.CAMERA
        ) {
            PermissionUtil.applyPermissions(this)
        }
    }
}
