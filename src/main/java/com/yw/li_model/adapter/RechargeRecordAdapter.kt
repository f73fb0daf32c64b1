/*
 * Binds a recharge record row by passing its bean to the data-binding layout, with no view logic
 * in code.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.RechargeRecordBean
import com.yw.li_model.databinding.ItemRechargeRecordBinding

class RechargeRecordAdapter(context: Context) :
    BaseAdapterOneLayout<RechargeRecordBean>(context, R.layout.item_recharge_record) {
    override fun fillData(vdBinding: ViewDataBinding?, item: RechargeRecordBean, position: Int) {
        // The cast relies on item_recharge_record generating ItemRechargeRecordBinding.
        val binding: ItemRechargeRecordBinding =
            vdBinding as ItemRechargeRecordBinding
        binding.bean = item
    }
}
