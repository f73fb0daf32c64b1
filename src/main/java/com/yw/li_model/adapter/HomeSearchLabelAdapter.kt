/*
 * Binds each HotSearch to the item_search_label row, then assigns the item to bean. An icon is put
 * at the end of the label text only when is_hot is exactly 1.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.HotSearch
import com.yw.li_model.databinding.ItemSearchLabelBinding

class HomeSearchLabelAdapter(private val context: Context) :
    BaseAdapterOneLayout<HotSearch>(context, R.layout.item_search_label) {
    override fun fillData(vdBinding: ViewDataBinding?, item: HotSearch, position: Int) {
        val binding = (vdBinding as ItemSearchLabelBinding)
        if (item.is_hot == 1){
            val drawable =
                ContextCompat.getDrawable(context, R.mipmap.li_ic_slices_hot)!!
            // setCompoundDrawables draws with the bounds already on the drawable, so they are
            // sized to its minimum width and height first.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            binding.tvLabel.setCompoundDrawables(null,null,drawable,null);
        } else {
            // Clearing all four slots means a label that is not hot shows no end icon, even if the
            // view held one before.
            binding.tvLabel.setCompoundDrawables(null,null,null,null);
        }
        binding.bean = item
    }
}
