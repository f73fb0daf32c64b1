/*
 * Binds each Giftbag into an item_game_gift_type row by passing it to the layout's data binding.
 * The base one-layout adapter inflates the row and calls fillData for each position.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Giftbag
import com.yw.li_model.databinding.ItemGameGiftTypeBinding

class GameGiftTypeAdapter(
    context: Context,
) : BaseAdapterOneLayout<Giftbag>(context, R.layout.item_game_gift_type) {

    override fun fillData(vdBinding: ViewDataBinding?, item: Giftbag, position: Int) {
        val binding = vdBinding as ItemGameGiftTypeBinding
        binding.bean = item
    }

}
