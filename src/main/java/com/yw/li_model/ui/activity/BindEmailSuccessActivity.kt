/*
 * Confirmation screen after email binding that sets the layout and toolbar title. Its toolbar back
 * button posts false on the "FinishEmail" LiveEventBus channel before finishing, so observers of
 * that channel learn of the exit.
 */
package com.yw.li_model.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBindEmailSuccessBinding

/**
 * 绑定邮箱成功
 *
 */
class BindEmailSuccessActivity : ToolbarVMActivity<ActivityBindEmailSuccessBinding, BaseViewModel>() {

    override fun getContentView(): Int {
        return R.layout.activity_bind_email_success
    }

    override fun setViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("绑定成功")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        toolbarBinding.tvBack.setOnClickListener {
            LiveEventBus.get("FinishEmail", Boolean::class.java).post(false)
            finish()
        }
    }



}
