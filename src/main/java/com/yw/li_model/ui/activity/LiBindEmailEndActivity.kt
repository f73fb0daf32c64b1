/*
 * Second step of binding an email address: it takes the address from the "email" extra, starts the
 * resend countdown at once, and lets the user either submit the typed code through bindEmail or
 * ask for a new code through sendEmailCode. A sendBean result restarts the countdown, and a
 * bindBean result opens the success screen. Like the first step, it closes on a "FinishEmail"
 * event.
 */
package com.yw.li_model.ui.activity

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBindEndEmailBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.CountDownUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.LiBindEmailViewModel

@Route(path = "/li/LiBindEmailEndActivity")
class LiBindEmailEndActivity :
    ToolbarVMActivity<ActivityBindEndEmailBinding, LiBindEmailViewModel>() {
    override fun getContentView() = R.layout.activity_bind_end_email

    override fun setViewModelClass() = LiBindEmailViewModel::class.java

    override fun configToolbar(): Builder {
        mBuilder.setTitle("绑定邮箱")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        bus()

        val email = intent.getStringExtra("email")
        // The countdown starts on entry because the previous screen has just requested a code.
        CountDownUtils.countDownTimerCode(toolbarBinding.tvCode)
        MUtils.setHintSize(toolbarBinding.etInputCode)
        toolbarBinding.tvPleaseHint.text = "验证码已发送至$email"
        toolbarBinding.tvNext.setOnClickListener {
            val inputCode = toolbarBinding.etInputCode.text.toString()
            // Only length is checked: "12345" shows the toast, while "123456" or any longer input
            // is sent.
            if (inputCode.isNotEmpty() && inputCode.length>=6) {
                mViewModel.bindEmail(email, inputCode)
                return@setOnClickListener
            }
            showToast("请输入6位数验证码")

        }
        toolbarBinding.tvCode.setOnClickListener {
            // The countdown is not restarted here; it restarts only when the sendBean result
            // arrives.
            mViewModel.sendEmailCode(email)
        }

    }


    override fun observe() {
        super.observe()
        mViewModel.sendBean.observe(this, Observer {
            showToast(it.msg)
            CountDownUtils.countDownTimerCode(toolbarBinding.tvCode)
        })
        mViewModel.bindBean.observe(this, Observer {
            showToast(it.msg)
            // This screen does not finish itself here; it stays open until a "FinishEmail" event
            // arrives.
            startARouter("/li/BindEmailSuccessActivity")
        })

    }

    // 接收关闭页面事件
    private fun bus() {
        // Listens to the same event as LiBindEmailActivity, so one post closes both screens if
        // both are still open.
        LiveEventBus.get("FinishEmail", java.lang.Boolean::class.java).observe(this, {
            this.finish()
        })
    }
}
