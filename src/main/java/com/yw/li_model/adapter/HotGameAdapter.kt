/*
 * Binds each HomeDataBean.HotBeanX to a home hot-game row. Its tag_name list feeds a new nested
 * RecommendGameTypeAdapter, and the discount label shows only when a discount is present. The last
 * row gets its own background, with the divider hidden.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.HomeDataBean
import com.yw.li_model.databinding.ItemHomeGameHotBinding

class HotGameAdapter(private val context: Context) :
    BaseAdapterOneLayout<HomeDataBean.HotBeanX>(context, R.layout.item_home_game_hot) {
    override fun fillData(vdBinding: ViewDataBinding?, item: HomeDataBean.HotBeanX, position: Int) {
        val binding = (vdBinding as ItemHomeGameHotBinding)
        val adapter = RecommendGameTypeAdapter(context)
        // The cast needs tag_name to be an ArrayList at runtime; any other list type throws
        // ClassCastException.
        adapter.setItems(item.tag_name as ArrayList<String>)
        if (item.discount.isNullOrEmpty()) {
            binding.tvDiscount.visibility = View.GONE
        } else {
            binding.tvDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text = item.discount + "折"
        }
        binding.typeRy.adapter = adapter
        // itemCount covers the whole list, so only the final position takes bottom_15_white and an
        // invisible vLine.
        if (position == itemCount - 1) {
            binding.vLine.visibility = View.INVISIBLE
            binding.clItem.background =
                ContextCompat.getDrawable(context, R.drawable.bottom_15_white)
        } else {
            binding.vLine.visibility = View.VISIBLE
            binding.clItem.background =
                ContextCompat.getDrawable(context, R.drawable.li_white_bg)
        }
        binding.bean = item
    }
}
