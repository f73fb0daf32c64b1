/*
 * Runs an account-and-password login screen that also offers QQ and WeChat sign-in. initView wires
 * the click handlers and calls bus(), which subscribes to three LiveEventBus keys. Two of those
 * keys carry third-party login results into the view model. A password login first passes local
 * checks in loginPsw and then goes to NewLoginViewModel.login. Every login result arrives through
 * loginBean in observe, which saves the user to SQLite, closes the screen and logs into
 * EMClientHelper. onActivityResult passes QQ activity results to the same qqListener that the QQ
 * button hands to ThirdUtils.QQLogin.
 */
package com.yw.li_model.ui.activity

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.Tencent
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.databinding.ActivityLiLoginBinding
import com.yw.li_model.db.DBUser
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.third.QQListener
import com.yw.li_model.third.ThirdLoginBean
import com.yw.li_model.third.ThirdUtils
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.emclient.EMClientHelper
import com.yw.li_model.utils.keyBoard.OnSoftKeyBoardChangeListener
import com.yw.li_model.utils.keyBoard.SoftKeyBoardListener
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.NewLoginViewModel

class LoginAccountActivity : BaseVmActivity<ActivityLiLoginBinding, NewLoginViewModel>() {

    private var hasFocus = false
    /**
     * Tracks whether the password is shown as plain text; starts false, so the password begins
     * masked and the first eye click reveals it.
     */
    private var isShowPwd = false

    /**
     * The same listener instance is used to start QQ login and to receive its activity results, so
     * both sides report to one object.
     */
    private val qqListener: QQListener =
        QQListener(QQListener.LOGIN)

    override fun viewModelClass(): Class<NewLoginViewModel> = NewLoginViewModel::class.java
    override fun layoutRes(): Int = R.layout.activity_li_login

    companion object {
        var instance: LoginAccountActivity? = null
    }

    override fun initView() {
        super.initView()
        // Subscriptions are bound to this activity's lifecycle through observe(this), so they
        // start with the screen and are not set up again per click.
        bus()
        ImmersionBar.with(this).titleBar(binding.ivClose).statusBarDarkFont(true)
            .keyboardEnable(false).init()
        MUtils.setHintSize(binding.etPhone)
        MUtils.setHintSize(binding.etPwd)

        binding.apply {
            ivClose.setOnClickListener {
                finish()
            }

            tvLogin.setOnClickListener {
                loginPsw()
            }

            tvForgetPwd.setOnClickListener {
                startARouter("/li/LiForgetPwdActivity")
            }

            ivEye.setOnClickListener {
                if (isShowPwd) {
                    binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.ivEye.setImageResource(R.mipmap.li_ic_login_eye_close)
                    // Moves the cursor to the end of the text after the transformation changes;
                    // the length read asserts the text is non-null.
                    binding.etPwd.setSelection(binding.etPwd.text!!.length)
                    isShowPwd = false
                } else {
                    binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.ivEye.setImageResource(R.mipmap.li_ic_login_eye_open)
                    binding.etPwd.setSelection(binding.etPwd.text!!.length)
                    isShowPwd = true
                }
            }

            tvRegister.setOnClickListener {
                startARouter("/li/RegisterAccountActivityUI")
            }

            ivQ.setOnClickListener {
                // If MCUtils.isQQAvilible returns false, the click ends here and QQ login is never
                // started.
                if (!MCUtils.isQQAvilible(this@LoginAccountActivity)) return@setOnClickListener
                ThirdUtils.QQLogin(this@LoginAccountActivity, qqListener)
            }

            ivW.setOnClickListener {
                ThirdUtils.WXLogin(this@LoginAccountActivity)
            }

            tvCodeLogin.setOnClickListener {
                startARouter("/main/LoginCodeActivityUI")
            }
        }
    }

    /**
     * 账密登录
     */
    private fun loginPsw() {
        val account: String = binding.etPhone.text.toString()
        val pwd: String = binding.etPwd.text.toString()
        // Checks run in order and stop at the first failure, so an empty account hides any
        // password problem.
        if (account.isEmpty()) {
            showToast("请输入账号")
            return
        }
        if (pwd.isEmpty()) {
            showToast("请输入密码")
            return
        }
        // Only a lower bound is checked: a 5-character password stops here, while 6 or more
        // characters go on to the view model.
        if (binding.etPwd.text!!.length < 6) {
            showToast("密码由6-15位字母数字组合")
            return
        }
        mViewModel.login(account, pwd)
    }


    override fun observe() {
        super.observe()
        // Runs for every value posted to loginBean, whether it came from password, QQ or WeChat
        // login.
        mViewModel.loginBean.observe(this) {
            showToast(it.msg)
            val mData = it.apiData()
            val user = DBUser().apply {
                token = mData.token
                id = mData.user_id
                account = mData.account
            }
            // The user is stored before finish so that the token, id and account are saved even
            // though the screen is closing.
            SQLiteDbHelper.addUser(user)
            finish()
            // finish only schedules the activity to close, so this EMClient login still runs in
            // this callback, using the same apiData fields.
            EMClientHelper.loginEMClient(it.apiData().easemob_id,it.apiData().user_id)
        }

    }

    /***
     * 软键盘显示 关闭监听
     */
    private fun initKeyword() {
        SoftKeyBoardListener.setListener(this,
            object : OnSoftKeyBoardChangeListener {
                // Runs only when hasFocus is true; this branch masks the password and shows the
                // closed-eye icon.
                override fun keyBoardShow() {
                    if (hasFocus) {
                        binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.ivEye.setImageResource(R.mipmap.li_ic_login_eye_close)
                    }
                }

                // The show and hide branches change the mask and icon without updating isShowPwd,
                // so the next eye click still acts on the flag's last value.
                override fun keyBoardHide() {
                    if (hasFocus) {
                        binding.etPwd.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance()
                        )
                        binding.ivEye.setImageResource(R.mipmap.li_ic_login_eye_open)
                        binding.etPwd.setSelection(binding.etPwd.text!!.length)
                    }
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        // For request code 10100, the data is also passed to handleResultData with the same
        // listener, after onActivityResultData.
        if (requestCode == 10100) {
            Tencent.handleResultData(data, qqListener);
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun bus() {
        //qq一键登录
        LiveEventBus.get("ResultLogin", ThirdLoginBean::class.java).observe(this) {
            mViewModel.oauthLogin(it)
        }
        // WeChat results arrive on their own key and go to oauthLoginWX instead of oauthLogin.
        LiveEventBus.get("WLoginResult", ThirdLoginBean::class.java).observe(this) {
            mViewModel.oauthLoginWX(it)
        }
        // Any value posted to CloseLogin closes the screen, whether it is true or false.
        LiveEventBus.get("CloseLogin", Boolean::class.javaObjectType).observe(this) {
            finish()
        }
    }
}
