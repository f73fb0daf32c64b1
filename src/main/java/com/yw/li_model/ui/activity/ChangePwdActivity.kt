/*
 * Lets the signed-in user change a password. The three form fields are checked locally, and the
 * request goes through NewLoginViewModel.changePwd. The reply arrives on changePwdBean, whose
 * observer replaces the stored login record with one carrying the returned token, then closes the
 * screen. Loading dialogs are shown and hidden through LiveEventBus keys.
 */
package com.yw.li_model.ui.activity

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityChangePwdBinding
import com.yw.li_model.db.DBUser
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MUtils
import com.yw.li_model.viewmodel.NewLoginViewModel

class ChangePwdActivity : ToolbarVMActivity<ActivityChangePwdBinding, NewLoginViewModel>() {
    override fun getContentView() = R.layout.activity_change_pwd

    override fun setViewModelClass() = NewLoginViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.apply {
            setTitle("修改密码")
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        toolbarBinding.apply {
            MUtils.setHintSize(etOldPwd)
            MUtils.setHintSize(etPwd)
            MUtils.setHintSize(etPwdConfirm)
            tvLogin.setOnClickListener {
                changePwd()
            }
        }
    }

    /**
     * Empty fields are checked before the mismatch check, so a blank form shows only the first
     * toast. The text of etOldPwd is sent as the first argument under the name accountStr.
     */
    private fun changePwd() {
        val accountStr = toolbarBinding.etOldPwd.text.toString()
        val passwordStr = toolbarBinding.etPwd.text.toString()
        val passwordConfirmStr = toolbarBinding.etPwdConfirm.text.toString()
        if (accountStr.isEmpty() || passwordStr.isEmpty() || passwordConfirmStr.isEmpty()) {
            showToast("请完善输入信息")
            return
        }
        if (passwordStr != passwordConfirmStr) {
            showToast("2次输入密码不一致")
            return
        }

        // The loading dialog is shown before the request so it covers the whole network call; the
        // matching hide is posted from the changePwdBean observer.
        LiveEventBus.get("IsShowLoadingDialog", ChangePwdActivity::class.java).post(this)
        mViewModel.changePwd(accountStr, passwordStr)
    }

    override fun observe() {
        super.observe()
        mViewModel.changePwdBean.observe(this, Observer {
            val data = it.apiData()
            // id and account are read before deleteLoginUser runs, so the re-added row keeps them
            // and only the token changes.
            var id = SQLiteDbHelper.getUser().id
            var account = SQLiteDbHelper.getUser().account
            SQLiteDbHelper.deleteLoginUser()
            SQLiteDbHelper.addUser(DBUser().apply {
                token = data.token
                this.id = id
                this.account = account
            })
            showToast("密码重置成功")
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
            finish()
        })
    }
}
