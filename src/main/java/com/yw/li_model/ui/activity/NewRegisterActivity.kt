/*
 * Drives a registration that verifies a phone code before it creates the account. Tapping
 * send-code asks the view model for a code, and the reply starts a countdown on that button.
 * Tapping register validates the input, shows a loading dialog over Bus and calls checkPhoneCode.
 * When checkPhoneBean fires, the actual register call is made, and registerBean then saves the
 * user locally, logs into EMClientHelper and posts CloseLogin, which this activity also observes
 * to finish itself. The order is always check first, then register: the tap never calls register
 * directly.
 */
package com.yw.li_model.ui.activity

import com.gyf.immersionbar.ImmersionBar
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.databinding.ActivityNewRegisterBinding
import com.yw.li_model.db.DBUser
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.CountDownUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.utils.emclient.EMClientHelper
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.NewLoginViewModel

/**
 * describe: 新版注册页面
 */
class NewRegisterActivity : BaseVmActivity<ActivityNewRegisterBinding, NewLoginViewModel>() {
    override fun viewModelClass() = NewLoginViewModel::class.java
    override fun layoutRes() = R.layout.activity_new_register
    override fun initView() {
        super.initView()
        bus()

        ImmersionBar.with(this).titleBar(binding.ivClose)
            .statusBarDarkFont(true).keyboardEnable(false).init()
        MUtils.registerAgreement(this, binding.tvRule)

        MUtils.setHintSize(binding.etPhone)
        MUtils.setHintSize(binding.etCode)
        MUtils.setHintSize(binding.etPwd)
        MUtils.setHintSize(binding.etPwdConfirm)
        binding.ivClose.setOnClickListener {
            finish()
        }
        // Only the phone field is needed to request a code. An empty value stops here with a
        // toast.
        binding.ivSendCode.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()){
                showToast("请输入账号")
                return@setOnClickListener
            }
            mViewModel.sendCodeRegister(phone)
        }
        binding.tvRegister.setOnClickListener {
            startARouter("/li/NewAccountRegisterActivityUI")
        }
        binding.tvLogin.setOnClickListener {
            register()
        }
    }

    private fun register(){
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        val pwd = binding.etPwd.text.toString()
        val pwdConfirm = binding.etPwdConfirm.text.toString()
        if (phone.isEmpty()||code.isEmpty()||pwd.isEmpty()||pwdConfirm.isEmpty()){
            showToast("请完善输入信息")
            return
        }
        if (pwd != pwdConfirm){
            showToast("2次输入密码不一致")
            return
        }
        Bus.post("IsShowLoadingDialog",this)
        mViewModel.checkPhoneCode(phone,code)
    }

    override fun observe() {
        super.observe()
        mViewModel.sendCode.observe(this){
            showToast(it.msg)
            // The countdown starts when a sendCode value is delivered, not on the tap itself.
            CountDownUtils.countDownTimerCode(binding.ivSendCode)
        }
        // The fields are read again here rather than carried over from register(). Whatever is in
        // the inputs when the check result arrives is what gets registered, and the confirmation
        // field is not compared again.
        mViewModel.checkPhoneBean.observe(this){
            val phone = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()
            val pwd = binding.etPwd.text.toString()
            mViewModel.register(phone,code,pwd)
        }
        mViewModel.registerBean.observe(this){
            Bus.post("HideLoadingDialog",false)
            showToast(it.msg)
            it.apiData().let { data->
                val user = DBUser()
                user.token = data.token
                user.id = data.user_id
                user.account = data.account
                SQLiteDbHelper.addUser(user)
            }

            EMClientHelper.loginEMClient(it.apiData().easemob_id,it.apiData().user_id)
            Bus.post("CloseLogin",false)
        }
    }

    private fun bus(){
        Bus.observe<Boolean>("CloseLogin",this){
            finish()
        }
    }
}
