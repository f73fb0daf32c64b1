/*
 * Shows each selected picture path in item_select_post_pic and lets that row's delete button
 * remove the path from the adapter's items.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemSelectPostPicBinding

class PostAdapter(context: Context) : BaseAdapterOneLayout<String>(context, R.layout.item_select_post_pic) {

    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {
        val binding = vdBinding as ItemSelectPostPicBinding
        binding.ivDeletePic.setOnClickListener {
            if (this.items != null) {
                // The position is the one captured at bind time. The range notification rebinds
                // the rows that follow, so their delete listeners pick up the shifted positions.
                this.items!!.removeAt(position)
                this.notifyItemRemoved(position)
                this.notifyItemRangeChanged(position, this.itemCount)
            }
        }
        binding.bean = item
    }
}
