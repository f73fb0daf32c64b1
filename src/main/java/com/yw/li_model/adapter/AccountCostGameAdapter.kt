/*
 * Binds each AccountCostBean row by rounding its icon and nesting an AccountGameTypeAdapter over
 * the item's tag_name list. Taps on a tag and taps on the message text both open the route
 * /li/TrumpetDetailsActivity with the row's transaction_id. The last row hides its bottom divider,
 * and MUtils.accountContent fills the message from days and cumulative.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.AccountCostBean
import com.yw.li_model.databinding.ItemAccountCostGameBinding
import com.yw.li_model.etx.toPx
import com.yw.li_model.utils.startARouter
import com.yw.li_model.utils.MUtils

class AccountCostGameAdapter(private val context: Context):BaseAdapterOneLayout<AccountCostBean>(context, R.layout.item_account_cost_game) {

    override fun fillData(vdBinding: ViewDataBinding?, item: AccountCostBean, position: Int) {
        val binding = vdBinding as ItemAccountCostGameBinding

        binding.ivIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, 8.toPx().toFloat()).build()

        //渲染明细类型
        val gameTypeAdapter = AccountGameTypeAdapter(context) // 创建适配器实例
        gameTypeAdapter.setItems(item.tag_name) // 设置数据
        // typePosition is ignored, so every tag leads to the same detail page as the message text.
        gameTypeAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, typePosition: Int) {
                val bundle = Bundle()
                // The item is looked up again by the bound position when the tap happens. If
                // getItem gives null, the extra becomes the string "null".
                bundle.putString("transactionId",getItem(position)?.transaction_id.toString())
                startARouter("/li/TrumpetDetailsActivity",bundle)
            }

        })
        binding.tvMsg.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("transactionId",getItem(position)?.transaction_id.toString())
            startARouter("/li/TrumpetDetailsActivity",bundle)
        }
        // Both branches set visibility because a recycled view keeps its previous row's state. For
        // example, with 5 items only position 4 hides the line.
        if (position == itemCount -1){
            binding.vBottomLine.visibility = View.GONE
        }else{
            binding.vBottomLine.visibility = View.VISIBLE
        }

        MUtils.accountContent(binding.tvMsg,item.days,item.cumulative)




        binding.ryType.adapter = gameTypeAdapter // 绑定适配器到 RecyclerView
        binding.bean = item
    }
}
