/*
 * Checks the current phone number with an SMS code. It reads the number and an isBind flag from
 * the intent and starts the resend countdown at once. The typed code goes to bindPhone along with
 * a "1" or "0" type. Results arrive through the bindResult and sendCode LiveData, and a
 * CloseBindPhone bus event finishes the screen.
 */
package com.yw.li_model.ui.activity

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityProvingOldPhoneBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.CountDownUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.ProvingOldPhoneViewModel

/**
 * @des 验证手机
 */
class ProvingOldPhoneActivity : ToolbarVMActivity<ActivityProvingOldPhoneBinding,ProvingOldPhoneViewModel>() {


    private lateinit var type: String

    override fun getContentView(): Int = R.layout.activity_proving_old_phone

    override fun setViewModelClass(): Class<ProvingOldPhoneViewModel> = ProvingOldPhoneViewModel::class.java

    override fun configToolbar(): Builder  = mBuilder.apply { setTitle("验证手机") }

    override fun initToolbarView() {
        super.initToolbarView()
        bus()
        val phone = intent.getStringExtra("phone")
        // isBind true maps to "1", and a missing or false extra maps to "0". The value is kept for
        // the bindPhone call.
        type = if (intent.getBooleanExtra("isBind", false)) "1" else "0"
        toolbarBinding.run {
            // The countdown starts on entry without a send request from this screen, which matches
            // the hint saying the code was already sent.
            CountDownUtils.countDownTimerCode(tvCode)
            MUtils.setHintSize(etInputCode)
            tvPleaseHint.text = "短信验证码已发送至$phone"
        }
        toolbarBinding.tvCode.setOnClickListener {
            // Both click handlers need the phone extra, and phone!! throws if the intent lacked
            // it.
            mViewModel.sendCode(phone!!,"3")
        }
        toolbarBinding.tvNext.setOnClickListener {
            val code = toolbarBinding.etInputCode.text.toString()
            if (code.isEmpty()){
                showToast("请输入验证码")
                return@setOnClickListener
            }
            mViewModel.bindPhone(phone!!,code,type)
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.run {
            // Navigates on every bindResult emission, whatever its message, after showing the
            // toast.
            bindResult.observe(this@ProvingOldPhoneActivity, Observer {
                showToast(it.msg)
                //绑定成功
                startARouter("/li/BindPhoneEndActivityUI")
            })

            sendCode.observe(this@ProvingOldPhoneActivity, Observer {
                showToast(it.msg)
                // The countdown restarts only when the message equals the success text exactly.
                // Any other reply just shows the toast.
                if (it.msg == "发送成功") CountDownUtils.countDownTimerCode(toolbarBinding.tvCode)
            })
        }
    }

    private fun bus() {
        LiveEventBus.get("CloseBindPhone", Boolean::class.java).observe(this@ProvingOldPhoneActivity, Observer {
            finish()
        })
    }

}
