/*
 * Shows the payment-success page. On setup it posts FinishBuy so that BuyTrumpetActivity closes,
 * then asks the view model to confirm the order named by the orderNumber and orderType extras.
 * When paySuccessBean arrives, the dialog shown depends on AppConfig.isAuthentication.
 */
package com.yw.li_model.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.AppConfig
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBuySuccessBinding
import com.yw.li_model.viewmodel.TrumpetDetailsViewModel
import com.yw.li_model.widget.dialog.GetPayBackDialog
import com.yw.li_model.widget.dialog.GoTalentDialog

/**
 * Purpose:购买成功页面
 */
class BuySuccessActivity : ToolbarVMActivity<ActivityBuySuccessBinding, TrumpetDetailsViewModel>() {

    override fun getContentView(): Int = R.layout.activity_buy_success

    override fun setViewModelClass(): Class<TrumpetDetailsViewModel> = TrumpetDetailsViewModel::class.java

    override fun configToolbar(): Builder = mBuilder.apply {
        setTitle("支付成功")
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // BuyTrumpetActivity finishes on any FinishBuy value, which removes the purchase page that
        // sits under this one.
        LiveEventBus.get("FinishBuy", Boolean::class.javaObjectType).post(false)
        toolbarBinding.tvOver.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // These extras come from BuyTrumpetActivity's PaySuccess handler. They are null if that
        // page had no saved order bean.
        val orderId = intent.getStringExtra("orderNumber")
        val orderType = intent.getStringExtra("orderType")
        mViewModel.paySuccess(orderId, orderType)
    }

    override fun observe() {
        super.observe()
        mViewModel.paySuccessBean.observe(this, {
            if (AppConfig.isAuthentication) {
                // amount is compared as text. Only the exact string "0" skips the dialog; "0.00"
                // would still show it. Users without authentication get GoTalentDialog instead.
                if (it.amount != "0") {
                    GetPayBackDialog(this, it.amount).show()
                }
            } else {
                GoTalentDialog(this).show()
            }
        })
    }
}
