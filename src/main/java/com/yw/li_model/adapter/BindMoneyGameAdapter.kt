/*
 * Binds UserPlayGameBean rows into item_bind_money_game. The icon is rounded through
 * setCircular(4) before the item is passed to the layout.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.UserPlayGameBean
import com.yw.li_model.databinding.ItemBindMoneyGameBinding
import com.yw.li_model.utils.setCircular

class BindMoneyGameAdapter(context: Context):BaseAdapterOneLayout<UserPlayGameBean>(context, R.layout.item_bind_money_game) {
    override fun fillData(vdBinding: ViewDataBinding?, item: UserPlayGameBean, position: Int) {
        val binding = vdBinding as ItemBindMoneyGameBinding

        // This runs on every bind, so recycled rows keep the same icon shape.
        binding.ivIcon.setCircular(4)

        binding.bean = item

    }
}
