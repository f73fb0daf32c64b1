/*
 * Binds bill rows for item_new_game_bill purely through data binding: fillData casts the generic
 * binding to the generated type and hands it the bean.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.GameBillItemBean
import com.yw.li_model.databinding.ItemNewGameBillBinding

class GameBillAdapter(context: Context) :
    BaseAdapterOneLayout<GameBillItemBean>(context, R.layout.item_new_game_bill) {

    override fun fillData(vdBinding: ViewDataBinding?, item: GameBillItemBean, position: Int) {
        val binding = vdBinding as ItemNewGameBillBinding
        binding.bean = item
    }
}
