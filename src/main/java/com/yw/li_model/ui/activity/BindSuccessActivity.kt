/*
 * Shows the binding-success page. Its back button finishes it and broadcasts CloseBindPhone, so
 * BindPhoneNumActivity closes as well.
 */
package com.yw.li_model.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBindSuccessBinding
import com.yw.li_model.viewmodel.BindSuccessViewModel

/**
 * Purpose:绑定成功
 */
class BindSuccessActivity : ToolbarVMActivity<ActivityBindSuccessBinding, BindSuccessViewModel>() {

    override fun getContentView(): Int = R.layout.activity_bind_success

    override fun setViewModelClass(): Class<BindSuccessViewModel> = BindSuccessViewModel::class.java

    override fun configToolbar(): Builder = mBuilder.apply {
        setTitle("绑定手机号")
    }

    override fun initToolbarView() {
        super.initToolbarView()
        toolbarBinding.tvBack.setOnClickListener {
            finish()
            // The value false has no meaning here: the observer in BindPhoneNumActivity finishes
            // on any value.
            LiveEventBus.get("CloseBindPhone", Boolean::class.javaObjectType).post(false)
        }
    }
}
