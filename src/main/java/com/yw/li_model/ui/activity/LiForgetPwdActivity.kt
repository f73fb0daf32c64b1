/*
 * Runs a three-step password recovery screen: the user enters a phone or email, verifies a code
 * sent to the account, then sets a new password. Click listeners check input locally and pass it
 * to the view model. Observers react to each LiveData result by showing its message and moving the
 * screen forward. The step-one result in accountBean supplies both the account shown in step two
 * and the user id used in step three, so the steps must succeed in order.
 */
package com.yw.li_model.ui.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityForgetPwdBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.CountDownUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.viewmodel.LiForgetPwdViewModel

/**
 * 找回密码
 */
class LiForgetPwdActivity : ToolbarVMActivity<ActivityForgetPwdBinding, LiForgetPwdViewModel>() {
    override fun getContentView(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun setViewModelClass(): Class<LiForgetPwdViewModel> {
        return LiForgetPwdViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("找回密码")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        setHintSize()
        setKFHint(toolbarBinding.tvKfHint)
        toolbarBinding.tvKfHint.setOnClickListener {
            // Posts an empty string on the CustomerService bus channel, so whatever subscribes to
            // that channel decides what happens next.
            LiveEventBus.get("CustomerService", String::class.java).post("")
        }
        toolbarBinding.tvNextOne.setOnClickListener {
            val text = toolbarBinding.etPhoneOrEmail.text.toString()
            // Any input shorter than six characters, including empty, gets the toast and no
            // request. For example, five characters is rejected and six is sent.
            if (text.isEmpty() || text.length < 6) {
                showToast("请输入正确的手机号或者邮箱")
            } else {
                mViewModel.forgetAccount(text)
            }
        }

        toolbarBinding.tvCode.setOnClickListener {
            val text = toolbarBinding.etPhoneOrEmailTwo.text.toString()
            // No local check here: whatever the second account field holds is sent as is.
            mViewModel.sendCode(text)
        }

        toolbarBinding.tvNextTwo.setOnClickListener {
            val code = toolbarBinding.etInputCode.text.toString()
            val account = toolbarBinding.etPhoneOrEmailTwo.text.toString()

            if (code.isEmpty() || account.isEmpty()) {
                showToast("请完善输入框信息")
            } else {
                mViewModel.checkCode(account, code)
            }
        }

        toolbarBinding.tvNextThree.setOnClickListener {
            val pwd = toolbarBinding.etNewPwd.text.toString()
            // The user id comes from the step-one response held in accountBean, so this only works
            // once that observer has received a value.
            val userId = mViewModel.accountBean.value?.apiData()!!.user_id
            val account = toolbarBinding.etPhoneOrEmailTwo.text.toString()
            val code = toolbarBinding.etInputCode.text.toString()
            // Six characters passes; five shows the toast.
            if (pwd.length < 6){
                showToast("请输入大于6位数的密码")
            }else{
                mViewModel.setNewPwd(userId,account,code,pwd)
            }
        }

    }


    override fun observe() {
        super.observe()
        mViewModel.codeBean.observe(this){
            showToast(it.msg)
            // The countdown on the send-code button starts only after the server has answered, not
            // when the button is tapped.
            CountDownUtils.countDownTimerCode(toolbarBinding.tvCode)
        }
        mViewModel.checkBean.observe(this){
            showToast(it.msg)
            stepThird()
        }

        mViewModel.accountBean.observe(this){
            showToast(it.msg)
            // Success of step one switches the panels and fills the step-two account field with
            // the returned phone. Both the code request and the code check read that field.
            stepSecond()
            toolbarBinding.etPhoneOrEmailTwo.setText(it.apiData().phone)
        }
        mViewModel.setNewBean.observe(this){
            showToast(it.msg)
            // A successful reset closes the screen.
            finish()
        }
    }

    private fun setKFHint(tvKfHint: AppCompatTextView) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("手机号用不了？")
        // The start and end offsets bracket only the appended customer-service words, so only they
        // get the highlight color.
        val startIndex = stringBuilder.length
        stringBuilder.append("联系客服")
        val endIndex = stringBuilder.length

        val spanText = SpannableString(stringBuilder.toString())
        val color = ForegroundColorSpan(ContextCompat.getColor(this, R.color.li_4FD9CF))
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span does not take on the
        // color.
        spanText.setSpan(
            color,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvKfHint.text = spanText
    }
    private fun setHintSize() {
        MUtils.setHintSize(toolbarBinding.etPhoneOrEmail)
        MUtils.setHintSize(toolbarBinding.etPhoneOrEmailTwo)
        MUtils.setHintSize(toolbarBinding.etInputCode)
        MUtils.setHintSize(toolbarBinding.etNewPwd)
    }

    /**
     * Hides step one, shows step two and colors the first progress line and the second step marker
     * to show progress.
     */
    private fun stepSecond(){
        toolbarBinding.clOne.visibility = View.GONE
        toolbarBinding.clTwo.visibility = View.VISIBLE
        toolbarBinding.vLineOne.setBackgroundColor(ContextCompat.getColor(this,R.color.li_323232))
        toolbarBinding.tvTwo.background = ContextCompat.getDrawable(this,R.drawable.bg_forget_y)
    }

    /**
     * Does the same move for step three; it is called only after the code check succeeds.
     */
    private fun stepThird(){
        toolbarBinding.clTwo.visibility = View.GONE
        toolbarBinding.clThree.visibility = View.VISIBLE
        toolbarBinding.vLineTwo.setBackgroundColor(ContextCompat.getColor(this,R.color.li_323232))
        toolbarBinding.tvThree.background = ContextCompat.getDrawable(this,R.drawable.bg_forget_y)
    }
}
