/*
 * First step of phone binding: takes an 11-character number and opens the
 * "/li/BindPhoneEndActivityUI" route with it and isBind = true. The screen also finishes when a
 * Boolean is posted to the LiveEventBus key "CloseBindPhone". It also shows the message of each
 * sendCode result as a toast.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBindPhoneBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.BindPhoneViewModel

/**
 * desc   : 绑定手机输入手机号
 */
class BindPhoneActivity : ToolbarVMActivity<ActivityBindPhoneBinding, BindPhoneViewModel>() {

    override fun getContentView(): Int = R.layout.activity_bind_phone

    override fun setViewModelClass(): Class<BindPhoneViewModel> = BindPhoneViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.apply {
            setTitle("输入手机")
        }
    }

    override fun initToolbarView() {
        // Subscribes to the close event while the screen is being set up, so any later post on the
        // key finishes this page.
        bus()
        super.initToolbarView()
        MUtils.setHintSize(toolbarBinding.etInputPhone)
        toolbarBinding.tvNext.setOnClickListener {
            val phoneNo = toolbarBinding.etInputPhone.text.toString()
            // Exactly 11 characters are accepted; any other length only shows a toast and the page
            // stays.
            if (phoneNo.isNotEmpty() && phoneNo.length == 11) {
                val bundle = Bundle()
                bundle.putString("phone", phoneNo)
                bundle.putBoolean("isBind", true)//绑定手机页面
                startARouter("/li/BindPhoneEndActivityUI", bundle)
            } else {
                showToast("请输入正确的手机号码")
            }
        }
    }

    override fun observe() {
        super.observe()
        //验证码发送结果提示
        mViewModel.sendCode.observe(this, object : Observer<ApiResult<Any>> {
            override fun onChanged(result: ApiResult<Any>) {
                // Every result's message is shown, whether or not sending succeeded.
                showToast(result.msg)
                if (result.msg == "发送成功") {
                    val phoneNo = toolbarBinding.etInputPhone.text.toString()
                    val bundle = Bundle()
                    bundle.putString("phone", phoneNo)
                    bundle.putBoolean("isBind", true)//绑定手机页面
                }
            }
        })
    }

    private fun bus() {
        // The boxed Boolean class is passed because LiveEventBus takes a Class and the Observer is
        // typed on the Java Boolean object; the posted value itself is ignored.
        LiveEventBus.get("CloseBindPhone", Boolean::class.javaObjectType)
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    finish()
                }
            })
    }
}
