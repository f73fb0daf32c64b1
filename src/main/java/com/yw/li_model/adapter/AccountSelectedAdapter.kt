/*
 * Binds AccountItemBean rows by rounding the icon by 8 units and the game background by 5 units,
 * then showing the item's tag_name strings through a nested AccountGameTypeAdapter.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.AccountItemBean
import com.yw.li_model.databinding.ItemAccountSelectedBinding
import com.yw.li_model.etx.toPx

class AccountSelectedAdapter(private val context: Context):BaseAdapterOneLayout<AccountItemBean>(context, R.layout.item_account_selected) {

    override fun fillData(vdBinding: ViewDataBinding?, item: AccountItemBean, position: Int) {
        val binding = vdBinding as ItemAccountSelectedBinding

        binding.ivIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, 8.toPx().toFloat()).build()

        // Only the top two corners are rounded, so the background's bottom edge stays square.
        binding.ivGameBg.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 5.toPx().toFloat())
            .setTopRightCorner(CornerFamily.ROUNDED, 5.toPx().toFloat()).build()

        //渲染明细类型
        val gameTypeAdapter = AccountGameTypeAdapter(context) // 创建适配器实例
        // A new tag adapter is made on every bind, so a recycled row never keeps the tags of the
        // game it showed before.
        gameTypeAdapter.setItems(item.tag_name) // 设置数据
        binding.ryType.adapter = gameTypeAdapter // 绑定适配器到 RecyclerView
        binding.bean = item

    }
}
