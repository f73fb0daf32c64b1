/*
 * Runs the purchase of one item passed in as an Info extra. Tapping pay saves a trade, and the
 * order that comes back is paid through payDoWX or payDoZFB, depending on which radio button is
 * checked. A loading dialog is asked for through IsShowLoadingDialog before each pay call and
 * hidden through HideLoadingDialog when the pay bean arrives. The payment result returns as
 * LiveEventBus events: PaySuccess opens BuySuccessActivity, which then posts FinishBuy to close
 * this page.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.Info
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBuyTrumpetBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.etx.toPx
import com.yw.li_model.third.ThirdUtils
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.TrumpetDetailsViewModel

/**
 * Purpose:购买小号
 */
class BuyTrumpetActivity : ToolbarVMActivity<ActivityBuyTrumpetBinding, TrumpetDetailsViewModel>() {

    override fun getContentView(): Int = R.layout.activity_buy_trumpet

    override fun setViewModelClass(): Class<TrumpetDetailsViewModel> = TrumpetDetailsViewModel::class.java

    override fun configToolbar(): Builder = mBuilder.apply {
        setTitle("购买小号")
    }

    override fun initToolbarView() {
        super.initToolbarView()
        bus()
        // The cast throws if the "bean" extra is missing or is not an Info.
        val bean = intent.getSerializableExtra("bean") as Info
        toolbarBinding.bean = bean
        toolbarBinding.tvPay.setOnClickListener {
            mViewModel.tradeDoSave(bean.transaction_id)
        }
        toolbarBinding.ivIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, 12.toPx())
                .build()
    }

    override fun observe() {
        super.observe()
        mViewModel.doSaveBean.observe(this, {
            val orderNumber = it.order_number
            val orderType = it.order_type
            // The radio group is read when the saved order arrives, not when pay is tapped. Any
            // choice other than btn_wx, including no choice (-1), takes the payDoZFB branch.
            val checkedId = toolbarBinding.radioGroup.checkedRadioButtonId
            if (checkedId == R.id.btn_wx) {
                LiveEventBus.get("IsShowLoadingDialog", BuyTrumpetActivity::class.java).post(this)
                mViewModel.payDoWX(orderNumber, "4", orderType)
            } else {
                LiveEventBus.get("IsShowLoadingDialog", BuyTrumpetActivity::class.java).post(this)
                mViewModel.payDoZFB(orderNumber, "3", orderType)
            }
        })
        // The bean is handed to ThirdUtils. The payment outcome comes back only through the events
        // registered in bus().
        mViewModel.payWXBean.observe(this, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
            ThirdUtils.WXPay(this, it)
        })
        mViewModel.payZFBBean.observe(this, {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
            ThirdUtils.AliPay(this, it)
        })
    }

    private fun bus() {
        // The Boolean value is ignored. Every PaySuccess event opens a new BuySuccessActivity.
        LiveEventBus.get("PaySuccess", Boolean::class.javaObjectType).observe(this, Observer<Boolean> {
            showToast("支付成功")
            val bundle = Bundle()
            // This takes the order from the latest tradeDoSave response. If none has arrived, both
            // extras are null.
            val bean = mViewModel.doSaveBean.value
            bundle.putString("orderNumber", bean?.order_number)
            bundle.putString("orderType", bean?.order_type)
            startARouter("/li/BuySuccessActivity", bundle)
        })
        LiveEventBus.get("PAY_WX_FAIL", Boolean::class.javaObjectType).observe(this, Observer<Boolean> {
            showToast("支付失败")
        })
        LiveEventBus.get("ERR_USER_CANCEL", Boolean::class.javaObjectType).observe(this, Observer<Boolean> {
            showToast("取消支付")
        })
        // BuySuccessActivity posts this in initToolbarView, so this page closes once the success
        // page opens.
        LiveEventBus.get("FinishBuy", Boolean::class.javaObjectType).observe(this, Observer<Boolean> {
            finish()
        })
    }
}
