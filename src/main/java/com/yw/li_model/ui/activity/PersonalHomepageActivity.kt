/*
 * Shows a user's profile page: a collapsing header filled from the view model's profile data, a
 * toolbar that fades in and swaps icon sets as the header scrolls away, and a ViewPager2 of
 * fragments linked to a TabLayout. The "userId" intent extra drives the first load,
 * pull-to-refresh and follow requests. Follow results come back through focusUserBean, which
 * updates the follow button and posts a bus event. A chat message listener, added in initView and
 * removed in onDestroy, caches each incoming sender's nickname, avatar and id in Hawk, the same
 * kind of entry observe writes for the profile owner.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.bean.ShareBean
import com.yw.li_model.databinding.ActivityPersonalHomepageBinding
import com.yw.li_model.databinding.ItemPostBarTabBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.ui.fragment.PersonalAboutFragment
import com.yw.li_model.ui.fragment.PersonalHomeFragment
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.emclient.EMUserBean
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.PersonalHomepageViewModel
import java.util.Locale
import kotlin.math.abs

//个人主页
class PersonalHomepageActivity :
    BaseVmActivity<ActivityPersonalHomepageBinding, PersonalHomepageViewModel>() {
    override fun viewModelClass() = PersonalHomepageViewModel::class.java
    override fun layoutRes() = R.layout.activity_personal_homepage
    /**
     * Index of the tab whose label is currently enlarged; starts at 0 to match the 16f size the
     * mediator gives tab 0.
     */
    private var oldPosition = 0

    //是否是白色状态
    private var isWhite = true

    /**
     * On page change the previous tab label goes back to 15f and the new one to 16f; if a tab or
     * its custom view is missing, the ?. chain leaves that label unchanged.
     */
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val tv = binding.tabs.getTabAt(oldPosition)?.view?.findViewById<TextView>(R.id.tv_tab)
            tv?.textSize = 15f
            val currentTv = binding.tabs
                .getTabAt(position)?.view?.findViewById<TextView>(R.id.tv_tab)
            currentTv?.textSize = 16f
            // Updated only after both resizes, otherwise the next selection would shrink the wrong
            // tab.
            oldPosition = position
        }
    }
    private val listener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {
            messages?.forEach { message ->
                val avatar = message.getStringAttribute("avatar", "")
                val nickName = message.getStringAttribute("nickName", "")
                val userId = message.getStringAttribute("userId", "")
                val bean = EMUserBean(nickName, avatar, userId)
                // Keyed by conversation id, so a later message in the same conversation overwrites
                // the entry and the newest attributes win.
                Hawk.put(message.conversationId(), bean)
            }
        }

        // Only onMessageReceived does any work; the other callbacks are left empty.
        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {


        }

        override fun onMessageRead(messages: MutableList<EMMessage>?) {
        }

        override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
        }


        override fun onMessageRecalled(messages: MutableList<EMMessage>?) {


        }

        override fun onMessageChanged(message: EMMessage?, change: Any?) {
        }
    }

    override fun initView() {
        super.initView()
        // The same listener object is removed in onDestroy, so registration and removal match.
        EMClient.getInstance().chatManager().addMessageListener(listener)
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .keyboardEnable(false)
            .init()
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivShare.setOnClickListener {
            Bus.post("ShowSharePop", ShareBean(this, binding.viewPager, "", "", "", ""))
        }
        //关注
        binding.icTop.tvNoFollow.setOnClickListener {
            // Without a login the click opens the login screen and returns before any follow
            // request is sent.
            if (!MUtils.isLogin()) {
                startARouter("/main/LoginPhoneActivity")
                return@setOnClickListener
            }
            // The extra may be null here; it is passed to focusUser unchanged.
            val userId = intent.getStringExtra("userId")
            mViewModel.focusUser(userId)
        }
        //刷新
        binding.refreshLayout.setEnableLoadMore(false)
        // Tells the home fragment to refresh and reloads the profile; finishRefresh runs at once,
        // so the spinner stops without waiting for the data.
        binding.refreshLayout.setOnRefreshListener {
            Bus.post("RefreshHomeFragment", false)
            val userId = intent.getStringExtra("userId")
            // The !! throws if the activity was started without a "userId" extra.
            mViewModel.getData(true, false, userId!!)
            binding.refreshLayout.finishRefresh()
        }
        //透明度
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, i ->
            val abs = abs(i) * 2.5f
            // The offset is scaled by 2.5, so with a 400 px header the icons switch once the
            // offset passes 96 px (abs 240); isWhite makes each swap happen once per crossing
            // instead of on every scroll event, and at exactly 0.6 of the height neither branch
            // runs.
            if ((abs < (appBarLayout.height * 0.6f)) && !isWhite) {
                isWhite = true
                binding.ivBack.setImageResource(R.drawable.back_white_xhdpi)
                binding.ivShare.setImageResource(R.mipmap.li_ic_personal_share)
                binding.ivMsg.setImageResource(R.mipmap.li_ic_msg)
            } else if ((abs > (appBarLayout.height * 0.6f)) && isWhite) {
                binding.ivBack.setImageResource(R.drawable.back_xhdpi)
                binding.ivShare.setImageResource(R.mipmap.li_ic_personal_share_back)
                binding.ivMsg.setImageResource(R.mipmap.li_ic_msg_back)
                isWhite = false
            }
            if (abs <= appBarLayout.height) {
                // Example: header 400 px, offset 40 gives abs 100, so alpha is 100/400*255 = 63;
                // from offset 160 on, the toolbar is fully opaque.
                val i1 = (abs / appBarLayout.height * 255).toInt()
                // mutate() gives this view its own drawable state, so the alpha change does not
                // spread to other users of the same background.
                binding.toolbar.background.mutate().alpha = i1
                binding.tvTitle.alpha = i1 / 255f
            } else {
                binding.toolbar.background.mutate().alpha = 255
                binding.tvTitle.alpha = 1f
            }
        }

        //viewPager
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows tabList; position 0 gets the home fragment with the user id
            // and every other position gets the about fragment.
            override fun getItemCount(): Int {
                return mViewModel.tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        val userId = intent.getStringExtra("userId")
                        PersonalHomeFragment.newInstance(position.toString(), userId)
                    }

                    else -> {
                        PersonalAboutFragment.newInstance(position.toString())
                    }
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(callback)
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        binding.viewPager.offscreenPageLimit = 3
        // Each tab gets a custom view whose text comes from tabList, so tabList must already hold
        // the tab titles when attach() runs.
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val bind = ItemPostBarTabBinding.inflate(layoutInflater)
                bind.tvTab.text = mViewModel.tabList[position]
                when (position) {
                    0 -> {
                        bind.tvTab.textSize = 16f
                    }

                    else -> {
                        bind.tvTab.textSize = 15f
                    }
                }
                tab.customView = bind.root
            }).attach()
    }

    override fun initData() {
        super.initData()
        val userId = intent.getStringExtra("userId")
        // First load; the first flag is false here and true on pull-to-refresh.
        mViewModel.getData(false, false, userId!!)
    }

    override fun observe() {
        super.observe()
        mViewModel.personalBean.observe(this) {
            // Lowercased with Locale.ROOT so the key does not change with the device language; the
            // same string is the Hawk key and the chat conversationId.
            val lowerCase = it.easemob_id.lowercase(Locale.ROOT)
            Hawk.put(lowerCase, EMUserBean(it.nickname, it.head_img, it.user_id.toString()))
            binding.ivIcon.loadImage(it.head_img, ImageOptions().apply { this.circleCrop = true })
            binding.icTop.tvName.text = it.nickname
            // Compared as a string, so any value other than "0", including an empty one, shows the
            // marker.
            if (it.gamemaster_level != "0") {
                binding.ivMarker.visibility = View.VISIBLE
            } else {
                binding.ivMarker.visibility = View.GONE
            }
            binding.tvTitle.text = it.nickname
            // The listener is set again on each emission so the chat opens with the latest
            // conversation id.
            binding.ivMsg.setOnClickListener { _ ->
                val args = Bundle()
                args.putString("conversationId", lowerCase)
                args.putBoolean("isRoaming", true)
                startARouter(
                    "/li/SingleChatActivityUI",
                    args,
                    true
                )
            }
            // Only sex 0 shows the boy icon and text; every other value shows the girl one.
            if (it.sex == 0) {
                val drawable =
                    ContextCompat.getDrawable(this@PersonalHomepageActivity, R.mipmap.li_ic_boy)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)//一定要有这句，否则显示不出图片。
                binding.icTop.tvSex.setCompoundDrawables(drawable, null, null, null)//设置左图标。
                binding.icTop.tvSex.text = "男"
            } else {
                val drawable =
                    ContextCompat.getDrawable(this@PersonalHomepageActivity, R.mipmap.li_ic_girl)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)//一定要有这句，否则显示不出图片。
                binding.icTop.tvSex.setCompoundDrawables(drawable, null, null, null)//设置左图标。
                binding.icTop.tvSex.text = "女"
            }
            binding.icTop.tvFansNum.text = "${it.fan_focus_num}粉丝"
            binding.icTop.tvFollowNum.text = "${it.focus_num}关注"
            binding.icTop.tvCollectionNum.text = "${it.collect_num}收藏"
            // The tvNoGood label shows follow_num.
            binding.icTop.tvNoGood.text = it.follow_num

        }

        mViewModel.focusUserBean.observe(this) {
            showToast(it.msg)
            // The branch is chosen by matching the server's message text; any other message only
            // shows the toast and leaves the button unchanged.
            if (it.msg == "取消成功") {
                Bus.post("RefreshDetailsItem", false)
                binding.icTop.tvNoFollow.visibility = View.VISIBLE
                val drawable =
                    ContextCompat.getDrawable(this@PersonalHomepageActivity, R.mipmap.li_ic_fo_fans)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)//一定要有这句，否则显示不出图片。
                binding.icTop.tvNoFollow.setCompoundDrawables(drawable, null, null, null)//设置左图标。
                binding.icTop.tvNoFollow.text = "关注"
            } else if (it.msg == "关注成功") {
                Bus.post("RefreshDetailsItem", true)
                // Removing the left icon leaves the "已关注" label without the follow icon that the
                // cancel branch restores.
                binding.icTop.tvNoFollow.setCompoundDrawables(null, null, null, null)
                binding.icTop.tvNoFollow.text = "已关注"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, reloading the chat conversations and groups.
        EMClient.getInstance().chatManager().loadAllConversations()
        EMClient.getInstance().groupManager().loadAllGroups()
    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().chatManager().removeMessageListener(listener)
    }

}
