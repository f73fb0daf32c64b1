/*
 * Shows a list of strings in item_buy_information, coloring each row's text by its position.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemBuyInformationBinding

class BuyInformationAdapter(private val context: Context):BaseAdapterOneLayout<String>(context, R.layout.item_buy_information) {

    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {
        val binding = vdBinding as ItemBuyInformationBinding

        // Only index 3 (the fourth row) gets li_4FD9CF. Every other row is reset to li_4D5358, so
        // a recycled view never keeps the highlight.
        if (position == 3) {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.li_4FD9CF))
        } else {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.li_4D5358))
        }

        binding.bean = item
    }
}
