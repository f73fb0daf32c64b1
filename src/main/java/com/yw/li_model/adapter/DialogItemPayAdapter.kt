/*
 * Draws one payment option cell, styling tvMoney by the item's isCheck flag: a checked background
 * and colour when it is set, an unchecked pair otherwise. The cell only shows the flag;
 * DialogChoosePayAdapter changes it and asks for the redraw.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.ScreenBean
import com.yw.li_model.databinding.ItemItemDialogChoosePayBinding

class DialogItemPayAdapter(private val context: Context) :
    BaseAdapterOneLayout<ScreenBean>(
        context,R.layout.item_item_dialog_choose_pay
    ) {

    override fun fillData(vdBinding: ViewDataBinding?, item: ScreenBean, position: Int) {
        val binding = vdBinding as ItemItemDialogChoosePayBinding
        // Each branch sets both the background and the text colour, so a recycled view never keeps
        // the look of the item it showed before.
        if(item.isCheck) {
            binding.tvMoney.background = ContextCompat.getDrawable(context, R.drawable.bg_money_check_color)
            binding.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.li_4FD9CF))
        }
        else {
            binding.tvMoney.background = ContextCompat.getDrawable(context, R.drawable.bg_money_no_check_color)
            binding.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.li_323232))
        }

        binding.bean = item
    }

}
