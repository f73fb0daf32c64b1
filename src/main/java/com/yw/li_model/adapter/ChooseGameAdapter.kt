/*
 * Binds ChooseGameBean rows by rounding the icon by 5 units and nesting a GameTypeAdapter over
 * tag_name inside rlItem, then handing the item to the layout.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.ChooseGameBean
import com.yw.li_model.databinding.ItemChooseGameBinding
import com.yw.li_model.etx.toPx

class ChooseGameAdapter(private val context: Context):BaseAdapterOneLayout<ChooseGameBean>(context, R.layout.item_choose_game) {

    override fun fillData(vdBinding: ViewDataBinding?, item: ChooseGameBean, position: Int) {
        val binding = vdBinding as ItemChooseGameBinding

        binding.ivIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, 5.toPx().toFloat()).build()

        //渲染明细类型
        val gameTypeAdapter = GameTypeAdapter(context) // 创建适配器实例
        gameTypeAdapter.setItems(item.tag_name) // 设置数据
        binding.rlItem.adapter = gameTypeAdapter // 绑定适配器到 RecyclerView

        binding.bean = item
    }
}
