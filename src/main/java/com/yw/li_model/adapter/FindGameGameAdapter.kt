/*
 * Binds game entries into rows built from item_find_game_game, showing a discount badge only when
 * the bean carries a discount and a caption joining the game type and size. fillData casts the
 * generic binding to the generated row binding before setting views.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.ClassGameBean
import com.yw.li_model.databinding.ItemFindGameGameBinding
import com.yw.li_model.utils.setCircular
import androidx.databinding.ViewDataBinding

class FindGameGameAdapter(context: Context) :
    BaseAdapterOneLayout<ClassGameBean>(context, R.layout.item_find_game_game) {
    override fun fillData(vdBinding: ViewDataBinding?, item: ClassGameBean, position: Int) {
        val binding = vdBinding as ItemFindGameGameBinding
        // Both branches set visibility so a reused row never keeps the badge from a previous item;
        // a null or empty discount hides it.
        if (item.discount.isNullOrEmpty()) {
            binding.tvDiscount.visibility = View.GONE
        } else {
            binding.tvDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text = item.discount + "折"
        }
        binding.ivIcon.setCircular(12)
        // For example, type "RPG" and size "1.2G" give the caption "RPG · 1.2G".
        binding.tvContent.text = item.game_type_name+" · "+item.game_size
        binding.bean = item
    }
}
