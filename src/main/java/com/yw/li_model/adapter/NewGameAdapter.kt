/*
 * Binds a game row: a discount badge shown only when a discount is present, a nested tag list, a
 * rounded background on the last row, and one type line joining discount, game type and size with
 * " · ".
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.New
import com.yw.li_model.databinding.ItemHomeGameNewBinding

class NewGameAdapter(private val context: Context) : BaseAdapterOneLayout<New>(context, R.layout.item_home_game_new) {

    override fun fillData(vdBinding: ViewDataBinding?, item: New, position: Int) {
        val binding = vdBinding as ItemHomeGameNewBinding
        if (item.discount.isNullOrEmpty()){
            binding.tvDiscount.visibility = GONE
        }else{
            binding.tvDiscount.visibility = VISIBLE
            binding.tvDiscount.text = item.discount + "折"
        }
        // A fresh tag adapter is built on every bind, and tag_name must really be an ArrayList for
        // this cast to pass.
        val adapter = RecommendGameTypeAdapter(context)
        adapter.setItems(item.tag_name as ArrayList<String>)
        binding.typeRy.adapter = adapter
        // Only the last row gets the drawable with rounded bottom corners; all other rows get the
        // plain white background.
        if (position == (itemCount -1)){
            binding.clItem.background = ContextCompat.getDrawable(context,R.drawable.bottom_15_white)
        }else{
            binding.clItem.background = ContextCompat.getDrawable(context,R.drawable.li_white_bg)
        }
        // Runs after the tag check above; uses "0" for the type line so it never
        // starts empty.
        var typeDiscount = item.discount
        if (item.discount.isNullOrEmpty()){
            typeDiscount = "0"
        }
        // For example, discount "8.5", type "RPG" and size "1.2G" give "8.5 · RPG · 1.2G".
        binding.tvType.text =  typeDiscount + " · " + item.game_type_name + " · " + item.game_size
        binding.bean = item
    }
}
