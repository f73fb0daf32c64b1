/*
 * Email input screen: supplies its layout and InputEmailViewModel class to ToolbarVMActivity and
 * sets the shared toolbar builder's title to "输入邮箱" ("enter email") before returning it.
 */
package com.yw.li_model.ui.activity

import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityInputEmailBinding
import com.yw.li_model.viewmodel.InputEmailViewModel

class InputMailActivity : ToolbarVMActivity<ActivityInputEmailBinding, InputEmailViewModel>() {

    override fun getContentView(): Int = R.layout.activity_input_email

    override fun setViewModelClass(): Class<InputEmailViewModel> = InputEmailViewModel::class.java

    override fun configToolbar(): Builder {
        mBuilder.setTitle("输入邮箱")
        return mBuilder
    }
}
