/*
 * Shows one tag string per row by passing it to the layout's bean binding variable, which does the
 * rendering. RecommendGameAdapter uses this as the nested tag list in its rows.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemRecommendGameTypeBinding

class RecommendGameTypeAdapter (private val context: Context) :
    BaseAdapterOneLayout<String>(context, R.layout.item_recommend_game_type) {
    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {
        val mDataBinding = vdBinding as ItemRecommendGameTypeBinding
        mDataBinding.bean = item
    }
}
