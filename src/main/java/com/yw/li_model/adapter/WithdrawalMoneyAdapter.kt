/*
 * Binds withdrawal amount options, styling each amount's background and text color from the item's
 * isCheck flag before passing the item to data binding.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.WithdrawalMoneyBean
import com.yw.li_model.databinding.ItemWithdrawalMoneyBinding

/**
 * 提现
 */
class WithdrawalMoneyAdapter(
    private val context: Context
) : BaseAdapterOneLayout<WithdrawalMoneyBean>(context, R.layout.item_withdrawal_money) {

    override fun fillData(vdBinding: ViewDataBinding?, item: WithdrawalMoneyBean, position: Int) {
        val binding = vdBinding as ItemWithdrawalMoneyBinding
        // Both branches set the background and the color, so a recycled view never keeps the
        // selected style of the item it showed before.
        if (item.isCheck) {
            binding.tvMoney.background = ContextCompat.getDrawable(context, R.drawable.bg_money_check_color)
            binding.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.li_4FD9CF))
        } else {
            binding.tvMoney.background = ContextCompat.getDrawable(context, R.drawable.bg_money_no_check_color)
            binding.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.li_323232))
        }
        binding.bean = item
    }
}
