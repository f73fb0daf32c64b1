/*
 * Binds discount rows: each row gets a nested tag list fed from tag_name, and shows a discount
 * label only when first_discount has text.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.HomeDiscountBean
import com.yw.li_model.databinding.ItemDiscountFragmentBinding

class DiscountAdapter(private val context: Context) :
    BaseAdapterOneLayout<HomeDiscountBean>(
        context,R.layout.item_discount_fragment
    ) {

    override fun fillData(vdBinding: ViewDataBinding?, item: HomeDiscountBean, position: Int) {
        val binding = vdBinding as ItemDiscountFragmentBinding
        // A new adapter is built on every bind, so the nested list always shows this row's tags.
        val adapter = RecommendGameTypeAdapter(context)
        adapter.items=item.tag_name
        binding.typeRy.adapter=adapter
        // A null or empty value hides the label; otherwise "8" is shown as "8折".
        if(item.first_discount.isNullOrEmpty())
        binding.tvDiscount.visibility=View.GONE
        else{
            binding.tvDiscount.visibility=View.VISIBLE
            binding.tvDiscount.text="${item.first_discount}折"
        }
        binding.bean = item
    }

}
