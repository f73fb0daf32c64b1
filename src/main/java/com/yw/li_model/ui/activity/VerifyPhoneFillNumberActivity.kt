/*
 * Two clicks drive the view model: send asks for an SMS code to AppConfig.phone, and next checks
 * the typed code, shows the loading dialog and submits the sale with the intent extras. observe()
 * handles both replies. It starts the resend countdown after a sent code, and after a sale it
 * hides the dialog. On success it also posts the refresh and close events and finishes.
 */
package com.yw.li_model.ui.activity

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.AppConfig
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityVerifyPhoneFillNumberBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.CountDownUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.viewmodel.VerifyPhoneFillNumberViewModel

/**
 * 出售小号验证手机: the listing comes in as extras (id, title, dec, serverName, money, screenshot,
 * password) and is put on sale with the SMS code sent to the bound phone.
 */
@Route(path = "/li/VerifyPhoneFillNumberActivity")
class VerifyPhoneFillNumberActivity :
    ToolbarVMActivity<ActivityVerifyPhoneFillNumberBinding, VerifyPhoneFillNumberViewModel>() {

    override fun getContentView(): Int = R.layout.activity_verify_phone_fill_number

    override fun setViewModelClass(): Class<VerifyPhoneFillNumberViewModel> =
        VerifyPhoneFillNumberViewModel::class.java

    override fun configToolbar(): Builder = mBuilder.apply { setTitle("验证手机") }

    override fun initToolbarView() {
        super.initToolbarView()
        // Captured once when the toolbar views are set up, so a phone bound later isn't seen until
        // the screen is built again.
        val phone = AppConfig.phone
        toolbarBinding.run {
            MUtils.setHintSize(etCode)
            // Only the first three and last four digits are shown.
            tvHint.text = if (phone.length == 11) "验证码将发送至${phone.substring(0, 3)}****${phone.substring(7)}"
            else "验证码将发送至您绑定的手机号"
            tvSendCode.setOnClickListener {
                // With no phone the click stops at a toast, so sendCode is never called with an
                // empty number.
                if (phone.isEmpty()) {
                    showToast("请先绑定手机号")
                    return@setOnClickListener
                }
                mViewModel.sendCode(phone)
            }
            tvNext.setOnClickListener {
                val code = etCode.text.toString()
                if (code.isEmpty()) {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
                // Shown before the request; the doSaleTrumpet observer hides it on every reply,
                // success or not.
                LiveEventBus.get("IsShowLoadingDialog", VerifyPhoneFillNumberActivity::class.java)
                    .post(this@VerifyPhoneFillNumberActivity)
                // Missing extras become empty strings, so the request is still sent if the
                // previous screen passed nothing; the argument order must match doSaleTrumpet's
                // parameters.
                mViewModel.doSaleTrumpet(
                    intent.getStringExtra("id") ?: "",
                    intent.getStringExtra("title") ?: "",
                    intent.getStringExtra("dec") ?: "",
                    intent.getStringExtra("serverName") ?: "",
                    intent.getStringExtra("money") ?: "",
                    code,
                    intent.getStringExtra("screenshot") ?: "",
                    intent.getStringExtra("password") ?: ""
                )
            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.sendCode.observe(this, Observer {
            showToast(it.msg)
            // The countdown starts only on this exact success message, as on the other code screens.
            if (it.msg == "发送成功") CountDownUtils.countDownTimerCode(toolbarBinding.tvSendCode)
        })
        mViewModel.doSaleTrumpet.observe(this, Observer {
            // Hidden before the code check, so a failed sale doesn't leave the dialog showing.
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
            showToast(it.msg)
            // Any other code keeps the screen open with the message shown, so the user can try
            // again.
            if (it.code == 200) {
                // Refreshes the records and closes the fill-in screen behind this one.
                LiveEventBus.get("RefreshRecordItem", Boolean::class.javaObjectType).post(false)
                LiveEventBus.get("CloseFillNumber", Boolean::class.javaObjectType).post(false)
                finish()
            }
        })
    }
}
