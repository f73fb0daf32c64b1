/*
 * Sends a verification code for the phone number passed in the "bind_phone" extra, then moves to
 * the old-phone check page. It moves on only when the returned message is exactly "发送成功". bus()
 * listens for CloseBindPhone, which BindSuccessActivity posts, so this page closes when binding
 * ends.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBindPhoneNumBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.BindPhoneNumViewModel

/**
 * Purpose:绑定手机号
 */
class BindPhoneNumActivity : ToolbarVMActivity<ActivityBindPhoneNumBinding, BindPhoneNumViewModel>() {

    override fun getContentView(): Int = R.layout.activity_bind_phone_num

    override fun setViewModelClass(): Class<BindPhoneNumViewModel> = BindPhoneNumViewModel::class.java

    override fun configToolbar(): Builder = mBuilder.apply {
        setTitle("绑定手机号")
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // This may be null if the extra is absent. It is read once, and every tap sends this same
        // value.
        val phone = intent.getStringExtra("bind_phone")
        // Registered before any tap, and bound to this activity's lifecycle, so a CloseBindPhone
        // event is seen for as long as the page lives.
        bus()
        toolbarBinding.tvNext.setOnClickListener {
            mViewModel.sendCode(phone)
        }
        toolbarBinding.tvSuccessTitle.text = "您绑定的手机号：${phone}"
    }

    override fun observe() {
        super.observe()
        mViewModel.sendCode.observe(this, {
            com.yw.li_model.etx.showToast(it.msg)
            // The number forwarded is read again from the same extra, so it always matches the one
            // the code was sent for.
            val mobile = intent.getStringExtra("bind_phone")
            // This compares the server text exactly. Any other message only shows the toast and
            // stays on this page.
            if (it.msg == "发送成功") {
                val bundle = Bundle().apply {
                    putString("phone", mobile)
                    putBoolean("isBindPhone", false)
                }
                startARouter("/li/ProvingOldPhoneActivityUI", bundle)
            }
        })
    }

    // Closes this page once binding has finished elsewhere
    private fun bus() {
        // The posted value is ignored. BindSuccessActivity posts false, and that still finishes
        // this page.
        LiveEventBus.get("CloseBindPhone", Boolean::class.javaObjectType).observe(this, Observer<Boolean> {
            finish()
        })
    }
}
