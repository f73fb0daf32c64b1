/*
 * Fills each tag row with the item text and uses the fixed green #59AF2E for both the text colour
 * and the rectangle background that MUtils builds.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemRecommendBoutiqueTypeBinding
import com.yw.li_model.utils.MUtils

class RecommendBoutiqueTypeAdapter (context: Context) :
    BaseAdapterOneLayout<String>(context, R.layout.item_recommend_boutique_type) {
    /**
     * This value is parsed by Color.parseColor for every row, so it must stay in #RRGGBB or
     * #AARRGGBB form or parsing throws.
     */
    val color = "#59AF2E"
    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {
        val mDataBinding = vdBinding as ItemRecommendBoutiqueTypeBinding
        mDataBinding.tvType.setTextColor(Color.parseColor(color))
        mDataBinding.tvType.text = item
        mDataBinding.tvType.background = MUtils.createRectangleDrawable(color)
    }

}
