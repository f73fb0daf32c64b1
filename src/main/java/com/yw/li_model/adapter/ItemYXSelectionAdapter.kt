/*
 * Binds HomeHot entries where only the last row gets a different background drawable. The type
 * line joins game type name and server time with a middle dot, so type RPG and time 10:00 give
 * "RPG · 10:00".
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.HomeHot
import com.yw.li_model.databinding.ItemItemYxSelectionBinding

class ItemYXSelectionAdapter(
    private val context: Context
) : BaseAdapterOneLayout<HomeHot>(context, R.layout.item_item_yx_selection) {

    override fun fillData(vdBinding: ViewDataBinding?, item: HomeHot, position: Int) {
        vdBinding as ItemItemYxSelectionBinding
        // Both branches set a background, so a view reused away from the last position loses the
        // last row's drawable.
        if (position == itemCount - 1) vdBinding.clItem.background = ContextCompat.getDrawable(context, R.drawable.bottom_15_white)
        else vdBinding.clItem.background = ContextCompat.getDrawable(context, R.drawable.li_white_bg)
        vdBinding.tvType.text = item.game_type_name + " · " + item.server_time
        vdBinding.bean = item
    }
}
