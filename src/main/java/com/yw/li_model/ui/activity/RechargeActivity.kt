/*
 * Shows the user's ordinary-coin and bound-coin balances and opens the recharge screen for either
 * kind. Each onResume asks RechargeViewModel to reload. The rechargeBean observer then fills both
 * balance texts and rebinds both pay buttons, so the buttons carry the amounts and ratios from the
 * latest load. Tapping the header image opens the bind-money game route instead.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.RechargeIndexBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityRechargeBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.RechargeViewModel

class RechargeActivity : ToolbarVMActivity<ActivityRechargeBinding, RechargeViewModel>() {

    override fun getContentView(): Int = R.layout.activity_recharge

    override fun setViewModelClass(): Class<RechargeViewModel> = RechargeViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.also {
            it.setTitle("充值")
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()

        toolbarBinding.ivBbBg.setOnClickListener {
            startARouter("/li/BindMoneyGameActivity") }
    }

    override fun onResume() {
        super.onResume()

        // The reload runs in onResume rather than once at creation, so the balances are fetched
        // again each time the user comes back to this screen, for example after a recharge.
        mViewModel.getData()
    }

    override fun observe() {
        super.observe()

        // The listeners are reassigned on every emission so their lambdas capture the newest bean.
        // Until the first bean arrives, this code sets no listener on either pay button.
        mViewModel.rechargeBean.observe(this, Observer<RechargeIndexBean> {
            toolbarBinding.run {
                tvPtbBalance.text = it.balance
                tvBbBalance.text = it.bind_balance

                //普通币充值
                tvPayPtb.setOnClickListener { _ ->
                    val bundle = Bundle().apply {
                        // Type 0 selects ordinary-coin recharge. The other extras match the ones
                        // in the bound-coin bundle, so the target screen tells the two apart only
                        // by this value.
                        putInt("type", 0)
                        putString("balance", it.balance)
                        putString("bindBalance", it.bind_balance)
                        // The ratio fields travel under the keys bindBalanceBill and balanceBill,
                        // not under their field names, so the target screen must read these keys.
                        putDouble("bindBalanceBill",it.bind_balance_bili)
                        putDouble("balanceBill",it.balance_bili)
                    }
                    startARouter("/li/AccountRechargeActivity", bundle)
                }
                //绑币充值
                tvPayBb.setOnClickListener { _ ->
                    val bundle = Bundle().apply {
                        putInt("type", 1)
                        putString("balance", it.balance)
                        putString("bindBalance", it.bind_balance)
                        putDouble("bindBalanceBill",it.bind_balance_bili)
                        putDouble("balanceBill",it.balance_bili)
                    }
                    startARouter("/li/AccountRechargeActivity", bundle)
                }
            }
        })
    }
}
