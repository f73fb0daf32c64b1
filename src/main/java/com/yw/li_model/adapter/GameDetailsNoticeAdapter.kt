/*
 * Binds each Gonggao item into an item_game_details_notice row through the base one-layout
 * adapter, which calls fillData for each position.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Gonggao
import com.yw.li_model.databinding.ItemGameDetailsNoticeBinding
import com.yw.li_model.utils.setCircular

class GameDetailsNoticeAdapter(
    context: Context,
) : BaseAdapterOneLayout<Gonggao>(context, R.layout.item_game_details_notice) {

    override fun fillData(vdBinding: ViewDataBinding?, item: Gonggao, position: Int) {
        val binding = vdBinding as ItemGameDetailsNoticeBinding
        binding.ivBg.setCircular(5)
        // The content layer is drawn at half opacity on every bind, so recycled rows look the same
        // whatever they showed before.
        binding.clContent.alpha = 0.5f
        binding.bean = item
    }

}
