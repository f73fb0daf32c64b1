/*
 * Binds each Small to its row only through data binding: fillData casts to the generated binding
 * and sets the bean, so the layout handles all display.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Small
import com.yw.li_model.databinding.ItemSellingItemGameBinding

class ItemSellingItemGameAdapter(context: Context) :
    BaseAdapterOneLayout<Small>(context, R.layout.item_selling_item_game) {

    override fun fillData(vdBinding: ViewDataBinding?, item: Small, position: Int) {
        vdBinding as ItemSellingItemGameBinding
        vdBinding.bean = item
    }
}
