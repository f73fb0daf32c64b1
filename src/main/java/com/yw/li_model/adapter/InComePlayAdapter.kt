/*
 * Binds each Tag to the item_play_tag layout by assigning it to ItemPlayTagBinding's bean
 * variable, with no other per-row logic.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Tag
import com.yw.li_model.databinding.ItemPlayTagBinding

class InComePlayAdapter(context: Context) :
    BaseAdapterOneLayout<Tag>(context, R.layout.item_play_tag) {
    override fun fillData(vdBinding: ViewDataBinding?, item: Tag, position: Int) {
        (vdBinding as ItemPlayTagBinding).bean = item
    }
}
