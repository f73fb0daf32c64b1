/*
 * Renders game-type filter rows whose look depends only on each bean's isCheck flag. A checked
 * type gets the highlighted background, a visible count, and a dark bold label. An unchecked one
 * gets the white background, a hidden count, and a light normal-weight label. The adapter only
 * reads isCheck and never changes it.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.GameTypeBean
import com.yw.li_model.databinding.ItemFindGameTypeBinding

class FindGameTypeAdapter(private val context: Context) :
    BaseAdapterOneLayout<GameTypeBean>(context, R.layout.item_find_game_type) {
    override fun fillData(vdBinding: ViewDataBinding?, item: GameTypeBean, position: Int) {
        val binding = vdBinding as ItemFindGameTypeBinding
        // Every styled property is set in both branches, so a reused row never carries over
        // colour, weight or count visibility from an item it showed before.
        if (item.isCheck) {
            binding.llContent.setBackgroundResource(R.drawable.bg_check_game_type)
            binding.tvNum.visibility = View.VISIBLE
            binding.tvGameType.setTextColor(ContextCompat.getColor(context, R.color.li_4D5358))
            binding.tvGameType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.llContent.setBackgroundResource(R.drawable.li_white_bg)
            binding.tvNum.visibility = View.GONE
            binding.tvGameType.setTextColor(ContextCompat.getColor(context, R.color.li_B0B3B5))
            binding.tvGameType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        binding.bean = item
    }
}
