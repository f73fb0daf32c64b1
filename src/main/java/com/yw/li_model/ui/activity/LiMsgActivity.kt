package com.yw.li_model.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.hyphenate.chat.EMClient
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.MsgBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityLiMsgBinding
import com.yw.li_model.ui.fragment.ChatListFragment
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.LMsgViewModel

class LiMsgActivity : ToolbarVMActivity<ActivityLiMsgBinding, LMsgViewModel>() {
    override fun getContentView() = R.layout.activity_li_msg
    override fun setViewModelClass() = LMsgViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.apply { setTitle("消息") }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // replace rather than add keeps a single ChatListFragment in frame_layout.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout,ChatListFragment()).commit()



        toolbarBinding.apply {
            tvGood.setOnClickListener {
                // Each entry passes a type code from 0 to 3 under the "type" key of the bundle
                // opened by starTypeMsg.
                starTypeMsg(0)
            }
            tvFollow.setOnClickListener {
                starTypeMsg(1)
            }
            tvComment.setOnClickListener {
                starTypeMsg(2)
            }
            clNotice.setOnClickListener {
                starTypeMsg(3)
            }
            // Open the app's notification settings, falling back to the app details screen
            llOpenNotice.setOnClickListener {
                var intent=Intent();
                try{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.putExtra(
                            "android.provider.extra.CHANNEL_ID",
                            applicationInfo.uid
                        )
                    }

                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)

                    // Below Android O no action or component is set, so this call throws and the
                    // app details screen in the catch is always used there.
                    startActivity(intent)
                }catch (e:Exception){
                    e.printStackTrace()
                    // The same Intent is reused, so the extras set above stay on it and the
                    // action and package data URI are set.
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.putExtra("package", packageName)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }
            }
        }
    }

    private fun starTypeMsg(type: Int){
        var bundle=Bundle().apply { putInt("type",type) }
        startARouter("/li/TypeMsgActivity",bundle)
    }


    private fun checkPushSwitchStatus() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()){
            toolbarBinding.llOpenNotice.visibility=View.VISIBLE
        }else{
            toolbarBinding.llOpenNotice.visibility=View.GONE

        }
    }
    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume so the banner hides once the user returns from settings with
        // notifications turned on.
        checkPushSwitchStatus()
        // Conversations and groups are reloaded from the chat SDK on each resume so the chat list
        // reflects changes made while away.
        EMClient.getInstance().chatManager().loadAllConversations()
        EMClient.getInstance().groupManager().loadAllGroups()
        mViewModel.getNum()
    }
    override fun observe() {
        super.observe()

        mViewModel.msgBean.observe(this, Observer<MsgBean> {
            // A count of zero or less hides its badge instead of showing "0".
            if (it.kudos>0){
                toolbarBinding.tvGoodNum.text=it.kudos.toString()
                toolbarBinding.tvGoodNum.visibility=View.VISIBLE
            }else{
                toolbarBinding.tvGoodNum.visibility=View.GONE

            }
            if (it.foucus>0){
                toolbarBinding.tvFollowNum.text=it.foucus.toString()
                toolbarBinding.tvFollowNum.visibility=View.VISIBLE
            }else{
                toolbarBinding.tvFollowNum.visibility=View.GONE
            }
            if (it.comment>0){
                toolbarBinding.tvCommentNum.text=it.comment.toString()
                toolbarBinding.tvCommentNum.visibility=View.VISIBLE
            }else{
                toolbarBinding.tvCommentNum.visibility=View.GONE
            }
            if (it.other>0){
                toolbarBinding.tvNoticeNum.text=it.other.toString()
                toolbarBinding.tvNoticeNum.visibility=View.VISIBLE
            }else{
                toolbarBinding.tvNoticeNum.visibility=View.GONE
            }
         })
    }
}
