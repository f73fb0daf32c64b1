package com.yw.li_model.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.constant.UrlConstant
import com.yw.li_model.databinding.FragmentMyNewBinding
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.toPx
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.emclient.EMClientHelper
import com.yw.li_model.utils.emclient.EMUserBean
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.MyViewModel

class NewMyFragment : BaseVmFragment<FragmentMyNewBinding, MyViewModel>() {

    companion object {
        fun newInstance(): NewMyFragment {
            val args = Bundle()
            val fragment = NewMyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var loginName: String = ""
    var loginHeadUrl: String = ""
    var endTime: String = ""

    override fun layoutRes(): Int {
        return R.layout.fragment_my_new
    }

    override fun viewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.rlTitle).statusBarDarkFont(true) .keyboardEnable(false).init()
        EMClient.getInstance().chatManager().addMessageListener(listener)

        binding.tvNoLogin.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }
        }

        binding.name.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                val bundle = Bundle()
                bundle.putString("headUrl",mViewModel.userinfo.value?.head_img)
                startARouter("/li/ChangeHeadActivity",bundle)
            }
        }

        binding.tvCollectionNum.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                val bundle = Bundle()
                bundle.putInt("position",1)
                startARouter("/li/ManagementGameActivity",bundle)
            }
        }

        binding.tvFansNum.setOnClickListener {
            starFansAndFollow(1)
        }

        binding.tvFollowNum.setOnClickListener {
            starFansAndFollow(0)
        }

        binding.tvTalentNow.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name",loginName)
            bundle.putString("headUrl",loginHeadUrl)
            bundle.putString("endTime",endTime)
            startARouter("/li/TalentCertificationActivityUI",bundle,true)
        }
        binding.toolbar.setOnClickListener {
            startARouter("/li/LiSettingActivityUI",true)
        }
        binding.tvPtbNum.setOnClickListener {
            startARouter("/li/RechargeActivity",Bundle(),true)
        }
        binding.tvBbNum.setOnClickListener {
            startARouter("/li/RechargeActivity",Bundle(),true)
        }
        binding.tvJf.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", UrlConstant.MALL_TASK_URL))
            }
        }
        binding.tvJfNum.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", UrlConstant.MALL_TASK_URL))
            }
        }
        binding.rlMid.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", UrlConstant.MALL_TASK_URL))
            }
        }
        binding.tvJf.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", UrlConstant.MALL_TASK_URL))
            }
        }
        binding.tvJfNum.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", UrlConstant.MALL_TASK_URL))
            }
        }
        binding.tvDjq.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", UrlConstant.COUPON_URL))
            }
        }



        binding.tvMsg.setOnClickListener {
            startARouter("/li/LiMsgActivity",true)
        }
        binding.tvKf.setOnClickListener {
            LiveEventBus.get("CustomerService", String::class.java).post("")
        }
        binding.tvXh.setOnClickListener {
            if (SQLiteDbHelper.getUser() == null){
                startARouter("/main/LoginPhoneActivity")
            }else{
                startARouter("/li/TrumpetManagementActivity")
            }
        }
        binding.clGame.setOnClickListener {
            startARouter("/li/ManagementGameActivity",true)
        }
        binding.clLb.setOnClickListener {
            startARouter("/app/MyGiftActivityUI",true)
        }

        binding.clZd.setOnClickListener {
            startARouter("/li/GameBillActivity",true)
        }

    }

    override fun onResume() {
        super.onResume()
        if (SQLiteDbHelper.getUser()!=null){
            mViewModel.getData()
            mViewModel.getNum()
        }else{
            noLoginView()
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.userinfo.observe(this, Observer {
            val bean = it
            EMClientHelper.setUserProvider(it.nickname, it.head_img)
            AppConfig.nickName = it.nickname
            AppConfig.headUrl = it.head_img
            AppConfig.account = it.account
            AppConfig.phone = it.phone
            AppConfig.isSystem = it.is_system
            AppConfig.userId = it.user_id
            binding.tvPtb.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("balance",bean.balance)
                bundle.putString("bindBalance",bean.bind_balance.toString())
                startARouter("/li/RechargeActivity",bundle,true)
            }
            binding.tvBb.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("balance",bean.balance)
                bundle.putString("bindBalance",bean.bind_balance.toString())
                startARouter("/li/RechargeActivity",bundle,true)
            }
            if (!it.gamemaster_vip_thumb.isNullOrEmpty()) {
                binding.ivVipThumb.loadImage(it.gamemaster_vip_thumb)
            }
            if (!it.gamemaster_bg_thumb.isNullOrEmpty()) {
                binding.ivTalentBg.loadImage(it.gamemaster_bg_thumb)
            }
            if (!it.gamemaster_font_color.isNullOrEmpty()){
                binding.tvTalentHint.setTextColor(Color.parseColor(it.gamemaster_font_color))
                //设置右上角
                setRightBg(it.gamemaster_font_color,binding.tvTalentNow)

            }
            if (!it.gamemaster_v_thumb.isNullOrEmpty()){
                binding.ivMarker.loadImage(it.gamemaster_v_thumb)
            }

            if (it.gamemaster_level == "0"){
                binding.ivMarker.visibility = View.GONE
                binding.tvTalentNow.text = "立即认证"
                binding.tvTalentHint.text = "认证游戏达人"
                binding.ivVipThumb.visibility = View.INVISIBLE
                AppConfig.isAuthentication = false
                binding.ivTop.setImageResource(R.mipmap.li_my_top_bg)
            }else{
                binding.ivTop.setImageResource(R.mipmap.li_my_top_vip_bg)
                binding.ivMarker.visibility = View.VISIBLE
                binding.tvTalentNow.text = "立即续费"
                binding.ivVipThumb.visibility = View.VISIBLE
                binding.tvTalentHint.text = "将于${it.gamemaster_end_time}到期"
                AppConfig.isAuthentication = true
            }

            binding.tvNoLogin.text = it.nickname
            binding.name.loadImage(it.head_img, ImageOptions().apply { circleCrop = true })
            loginName = it.nickname
            loginHeadUrl = it.head_img
            endTime = it.gamemaster_end_time
            binding.tvPtbNum.text = it.balance
            binding.tvBbNum.text = it.bind_balance.toString()
            binding.tvJfNum.text = it.point.toString()
            AppConfig.point = it.point.toString()
            binding.tvFollowNum.text = "关注 ${it.focus_num}"
            binding.tvFansNum.text = "粉丝 ${it.fan_focus_num}"
            binding.tvCollectionNum.text = "收藏 ${it.collect_num}"
        })

        mViewModel.msgBean.observe(this, Observer {
            val count: Int = getChatNoReadNum()
            if (it.count + count > 0) {
                val i = it.comment + it.foucus + it.kudos + it.other + count
                binding.tvMsgCount.text = i.toString()
                binding.tvMsgCount.visibility = View.VISIBLE
                LiveEventBus.get("ShowBottomNum", String::class.java).post(i.toString())
            } else {
                binding.tvMsgCount.visibility = View.GONE
                LiveEventBus.get("GoneBottomNum", Boolean::class.java).post(false)
            }
        })
    }

    private fun starFansAndFollow(i:Int) {
        val bundle = Bundle()
        bundle.putInt("position",i)
        startARouter("/li/FansAndFollowActivityUI",bundle,true)
    }

    @SuppressLint("SetTextI18n")
    private fun noLoginView() {
        binding.tvNoLogin.visibility = View.VISIBLE
        binding.tvPtbNum.text = "0"
        binding.tvBbNum.text = "0"
        binding.tvJfNum.text = "0"
        binding.tvFansNum.text = "粉丝 0"
        binding.tvFollowNum.text = "关注 0"
        binding.tvCollectionNum.text = "收藏 0"
        binding.name.loadImage(R.mipmap.my_img_head)
        binding.ivMarker.visibility = View.GONE
        binding.tvMsgCount.visibility = View.GONE
        binding.tvTalentNow.text = "立即认证"
        binding.tvNoLogin.text = "登录/注册"
        binding.ivVipThumb.visibility = View.INVISIBLE
        binding.ivTop.setImageResource(R.mipmap.li_my_top_bg)
        binding.tvTalentHint.text = "游戏达人认证"
        binding.tvTalentNow.background = ContextCompat.getDrawable(requireContext(),R.drawable.li_bg_talent_right)
        binding.tvTalentHint.setTextColor(ContextCompat.getColor(requireContext(),R.color.li_323232))
        binding.ivTalentBg.setImageResource(R.mipmap.li_my_talent)
    }

    private val listener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {
            messages?.forEach {
                val avatar = it.getStringAttribute("avatar", "")
                val name = it.getStringAttribute("nickName", "")
                val userid = it.getStringAttribute("userId", "")
                val bean = EMUserBean(name,avatar,userid)
                Hawk.put(it.conversationId(),bean)
                mViewModel.getNum()
                LiveEventBus.get("RefreshChat", Boolean::class.java).post(false)
            }
        }
        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {}
        override fun onMessageRead(messages: MutableList<EMMessage>?) {}
        override fun onMessageDelivered(messages: MutableList<EMMessage>?) {}
        override fun onMessageChanged(message: EMMessage?, change: Any?) {}
        override fun onMessageRecalled(messages: MutableList<EMMessage>?) {}
    }

    /**
     * 获取未读消息
     */
    private fun getChatNoReadNum(): Int {
        val manager: EMChatManager = EMClient.getInstance().chatManager()
        return manager.unreadMessageCount
    }

    fun setRightBg(colorStr: String, tvRight: AppCompatTextView) {

        val fs = floatArrayOf(10.toPx().toFloat(), 10.toPx().toFloat(), 0f, 0f, 0f, 0f, 10.toPx().toFloat(), 10.toPx().toFloat())

        val colors = GradientDrawable()
        colors.setColor(Color.parseColor(colorStr))
        colors.cornerRadii = fs
        colors.setStroke(1, Color.parseColor(colorStr))
        tvRight.background = colors

    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().chatManager().removeMessageListener(listener)
    }
}
