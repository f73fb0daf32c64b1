/*
 * First step of binding an email address. A non-empty input is stored and sent to
 * LiBindEmailViewModel.sendEmailCode; each sendBean result shows its message and opens
 * LiBindEmailEndActivity with that stored address. The screen also closes itself whenever a
 * "FinishEmail" event is posted.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBindEmailBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.LiBindEmailViewModel

@Route(path = "/li/LiBindEmailActivity")
class LiBindEmailActivity :
    ToolbarVMActivity<ActivityBindEmailBinding, LiBindEmailViewModel>() {
    /**
     * Empty until the first request; overwritten on every tap that passes the check.
     */
    private var sentEmail = ""

    override fun getContentView() = R.layout.activity_bind_email

    override fun setViewModelClass() = LiBindEmailViewModel::class.java

    override fun configToolbar(): Builder {
        mBuilder.setTitle("绑定邮箱")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        bus()
        toolbarBinding.tvNext.setOnClickListener {
            val str = toolbarBinding.etInputEmail.text.toString()
            // Only an empty field is rejected here; any other text is sent as typed.
            if (str.isEmpty()) {
                showToast("请输入邮箱地址")
                return@setOnClickListener
            }
            sentEmail = str
            mViewModel.sendEmailCode(str)
        }
    }


    override fun observe() {
        super.observe()
        mViewModel.sendBean.observe(this, Observer {
            showToast(it.msg)
            // The address is the one captured when the code was requested, so edits made after
            // tapping do not change what the next screen receives.
            val str = sentEmail
            val bundle = Bundle()
            bundle.putString("email", str)
            startARouter("/li/LiBindEmailEndActivity", bundle)
        })

    }

    // 接收关闭页面事件
    private fun bus() {
        // The posted value is ignored, and the observer is tied to this activity's lifecycle, so
        // any post on "FinishEmail" finishes the screen while it is alive.
        LiveEventBus.get("FinishEmail", java.lang.Boolean::class.java).observe(this, {
            this.finish()
        })
    }
}
