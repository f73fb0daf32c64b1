/*
 * Second step of phone binding: prefills the number from the "phone" extra, sends a verification
 * code and binds the number with a 6-character code. It shows the message of each sendCode result
 * as a toast, and the code button's countdown starts only when that message is "发送成功". Any
 * bindResult shows a toast and opens the success route. It listens on the same "CloseBindPhone"
 * bus key as the first step, so a single post closes both screens.
 */
package com.yw.li_model.ui.activity

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBindPhoneEndBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.CountDownUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.BindPhoneEndViewModel

/**
 * desc   : 绑定手机号
 */
class BindPhoneEndActivity : ToolbarVMActivity<ActivityBindPhoneEndBinding, BindPhoneEndViewModel>() {

    override fun getContentView(): Int = R.layout.activity_bind_phone_end

    override fun setViewModelClass(): Class<BindPhoneEndViewModel> = BindPhoneEndViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.apply {
            setTitle("绑定手机号")
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        bus()
        // May be null or empty, in which case the field is left blank; the field stays editable,
        // so both buttons reread the number when clicked.
        val phoneNo = intent.getStringExtra("phone")
        MUtils.setHintSize(toolbarBinding.etInputCode)
        MUtils.setHintSize(toolbarBinding.etInputPhone)
        if (!phoneNo.isNullOrEmpty()) {
            toolbarBinding.etInputPhone.setText(phoneNo)
        }
        toolbarBinding.tvCode.setOnClickListener {
            //发送验证码
            val newPhoneNo = toolbarBinding.etInputPhone.text.toString()
            // Same 11-character rule as the first step; other lengths only show a toast.
            if (newPhoneNo.isNotEmpty() && newPhoneNo.length == 11) {
                mViewModel.sendCode(newPhoneNo)
            } else {
                showToast("请输入正确的手机号")
            }
        }

        //绑定
        toolbarBinding.tvNext.setOnClickListener {
            val newPhoneNo = toolbarBinding.etInputPhone.text.toString()
            val phoneCode = toolbarBinding.etInputCode.text.toString()
            // Both fields must pass: an 11-character number and a 6-character code, e.g. a
            // 4-character code shows the toast and nothing is sent.
            if (newPhoneNo.isNotEmpty() && newPhoneNo.length == 11 && phoneCode.isNotEmpty() && phoneCode.length == 6) {
                mViewModel.bindPhone(newPhoneNo,phoneCode)
            } else {
                showToast("请输入正确的手机号或验证码")
            }
        }
    }

    override fun observe() {
        super.observe()
        //验证码发送成功后开始倒计时
        mViewModel.sendCode.observe(this, object : Observer<ApiResult<Any>> {
            override fun onChanged(result: ApiResult<Any>) {
                showToast(result.msg)
                // Exact text match: any other message, including other success wording, is only
                // toasted and no countdown starts.
                if (result.msg == "发送成功") {
                    CountDownUtils.countDownTimerCode(toolbarBinding.tvCode)
                }
            }
        })
        //绑定成成功跳转
        mViewModel.bindResult.observe(this, object : Observer<ApiResult<Any>> {
            override fun onChanged(result: ApiResult<Any>) {
                showToast(result.msg)
                // Navigation happens for every emitted bindResult, whatever its message.
                startARouter("/li/BindSuccessActivityUI")
            }
        })
    }

    private fun bus() {
        // Any Boolean posted to this key finishes the page; the value is not read.
        LiveEventBus.get("CloseBindPhone", Boolean::class.javaObjectType)
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    finish()
                }
            })
    }

}
