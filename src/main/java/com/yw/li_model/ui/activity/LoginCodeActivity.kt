/*
 * Runs the login screen that signs in with a phone number and a verification code, and also starts
 * QQ and WeChat sign-in. Button clicks check the input fields and then call NewLoginViewModel. The
 * results come back through two LiveData fields that observe() handles. The sendCode result shows
 * its message and starts a countdown on the send button. The loginBean result saves the user with
 * SQLiteDbHelper, posts on the CloseLogin channel and finishes the activity. Third-party results
 * arrive on LiveEventBus channels, and bus() forwards them to the view model's oauth methods.
 */
package com.yw.li_model.ui.activity

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.Tencent
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.databinding.ActivityLiLoginCodeBinding
import com.yw.li_model.db.DBUser
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.third.QQListener
import com.yw.li_model.third.ThirdLoginBean
import com.yw.li_model.third.ThirdUtils
import com.yw.li_model.utils.CountDownUtils
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.NewLoginViewModel

class LoginCodeActivity : BaseVmActivity<ActivityLiLoginCodeBinding, NewLoginViewModel>() {

    /**
     * This one listener is passed to ThirdUtils.QQLogin and to both Tencent calls in
     * onActivityResult, so the QQ callbacks all reach the same object.
     */
    private val qqListener = QQListener(QQListener.LOGIN)

    override fun viewModelClass(): Class<NewLoginViewModel> = NewLoginViewModel::class.java
    override fun layoutRes(): Int = R.layout.activity_li_login_code

    override fun initView() {
        super.initView()

        // LiveEventBus observe(this) ties both subscriptions to this activity's lifecycle, so they
        // start before any view is set up.
        bus()

        ImmersionBar.with(this).titleBar(binding.ivClose).statusBarDarkFont(true).keyboardEnable(false).init()

        binding.apply {

            MUtils.setHintSize(etPhone)
            MUtils.setHintSize(etCode)

            ivSendCode.setOnClickListener {
                val phone = etPhone.text.toString()
                // Only an empty account is rejected here; the phone format is not checked before
                // the request.
                if (phone.isEmpty()) {
                    showToast("请输入账号")
                    return@setOnClickListener
                }
                mViewModel.sendCode(phone)
            }

            ivQ.setOnClickListener {
                // When the QQ check fails, the click returns without starting the QQ login.
                if (!MCUtils.isQQAvilible(this@LoginCodeActivity)) return@setOnClickListener
                ThirdUtils.QQLogin(this@LoginCodeActivity, qqListener)
            }
            ivW.setOnClickListener {
                ThirdUtils.WXLogin(this@LoginCodeActivity)
            }
            ivClose.setOnClickListener { finish() }


            tvLogin.setOnClickListener { loginCode() }
            tvForgetPwd.setOnClickListener { startARouter("/app/RetrievePasswordActivityUI") }
            tvRegister.setOnClickListener { startARouter("/li/RegisterAccountActivityUI") }
        }
    }

    private fun loginCode() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        // The phone is checked before the code, so if both fields are empty only the account
        // message appears.
        if (phone.isEmpty()) {
            showToast("请输入账号")
            return
        }
        if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        mViewModel.loginUseCode(phone, code)
    }

    override fun observe() {
        super.observe()
        mViewModel.sendCode.observe(this) {
            showToast(it.msg)
            // The countdown starts only after the send-code response arrives, not when the button
            // is tapped.
            CountDownUtils.countDownTimerCode(binding.ivSendCode)
        }
        mViewModel.loginBean.observe(this) {
            showToast(it.msg)
            //将登录消息保存下来
            val bean = it.apiData()
            // Only the token, user_id and account fields of the response are copied into the
            // stored user.
            val user = DBUser()
            user.token = bean.token
            user.id = bean.user_id
            user.account = bean.account
            SQLiteDbHelper.addUser(user)
            // This is posted only after the user row is added, and the screen closes right after
            // it.
            LiveEventBus.get("CloseLogin", Boolean::class.javaObjectType).post(false)
            finish()
        }
    }

    /**
     * QQ登录回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is offered to the Tencent SDK first, and super is called last.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener)
        // Tencent SDK API request code
        if (requestCode == 10100) {
            Tencent.handleResultData(data, qqListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun bus() {
        LiveEventBus.get("ResultLogin", ThirdLoginBean::class.java).observe(this) {
            mViewModel.oauthLogin(it)
        }
        LiveEventBus.get("WLoginResult", ThirdLoginBean::class.java).observe(this) {
            mViewModel.oauthLoginWX(it)
        }
    }
}
