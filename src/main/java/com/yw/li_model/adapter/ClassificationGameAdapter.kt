/*
 * Binds GameItemBean rows into item_classification_game. fillData only casts the binding and sets
 * bean, so what a row shows depends on how that layout uses bean.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.GameItemBean
import com.yw.li_model.databinding.ItemClassificationGameBinding

class ClassificationGameAdapter(context: Context) :
    BaseAdapterOneLayout<GameItemBean>(context, R.layout.item_classification_game) {
    override fun fillData(vdBinding: ViewDataBinding?, item: GameItemBean, position: Int) {
        val binding = vdBinding as ItemClassificationGameBinding
        binding.bean = item
    }
}
