/*
 * Registers an account from a phone number and a password typed twice, with no verification code
 * step. Input is checked locally, then NewLoginViewModel.registerOnNumber is called. Its result
 * arrives through the registerBean observer, which stores the returned token, user id and account
 * as a DBUser, logs into EMClientHelper with the returned ids, and posts CloseLogin on Bus. The
 * activity also listens for CloseLogin itself, so that post finishes it along with any other
 * listener.
 */
package com.yw.li_model.ui.activity

import com.gyf.immersionbar.ImmersionBar
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.databinding.ActivityNewAccountRegisterBinding
import com.yw.li_model.db.DBUser
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.utils.emclient.EMClientHelper
import com.yw.li_model.viewmodel.NewLoginViewModel

class NewAccountRegisterActivity : BaseVmActivity<ActivityNewAccountRegisterBinding, NewLoginViewModel>() {
    override fun viewModelClass() = NewLoginViewModel::class.java
    override fun layoutRes() = R.layout.activity_new_account_register
    override fun initView() {
        super.initView()
        bus()

        ImmersionBar.with(this).titleBar(binding.ivClose)
            .statusBarDarkFont(true).keyboardEnable(false).init()
        MUtils.registerAgreement(this, binding.tvRule)

        MUtils.setHintSize(binding.etPhone)
        MUtils.setHintSize(binding.etPwd)
        MUtils.setHintSize(binding.etPwdConfirm)
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.tvRegister.setOnClickListener {
            finish()
        }
        binding.tvLogin.setOnClickListener {
            register()
        }
    }

    /**
     * The checks run in order: any blank field stops here with a toast before the passwords are
     * compared. Only exact string equality of the two passwords lets the request go out.
     */
    private fun register(){
        val phone = binding.etPhone.text.toString()
        val pwd = binding.etPwd.text.toString()
        val pwdConfirm = binding.etPwdConfirm.text.toString()
        if (phone.isEmpty()||pwd.isEmpty()||pwdConfirm.isEmpty()){
            showToast("请完善输入信息")
            return
        }
        if (pwd != pwdConfirm){
            showToast("2次输入密码不一致")
            return
        }

        mViewModel.registerOnNumber(phone,pwd)
    }

    override fun observe() {
        super.observe()
        // This runs once for each registerBean value. One response supplies both the stored DB row
        // and the chat login ids. CloseLogin is posted last, after both have been handled.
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
