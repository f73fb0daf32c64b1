/*
 * Binds each FansAndFollowItem to the item_give_friend row. It sets a selected or unselected
 * marker on ivIsCheck from the item's isCheck flag, then passes the item to the layout's bean.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.FansAndFollowItem
import com.yw.li_model.databinding.ItemGiveFriendBinding

class GiveFriendAdapter(private val context: Context) :
    BaseAdapterOneLayout<FansAndFollowItem>(context, R.layout.item_give_friend) {
    override fun fillData(vdBinding: ViewDataBinding?, item: FansAndFollowItem, position: Int) {
        val binding = (vdBinding as ItemGiveFriendBinding)
        // Both branches set the background, so a row never keeps the marker of an item that was
        // bound to it before.
        if (item.isCheck){
            binding.ivIsCheck.background = ContextCompat.getDrawable(context,R.mipmap.li_ic_select_friend)
        }else{
            binding.ivIsCheck.background = ContextCompat.getDrawable(context,R.mipmap.li_ic_no_select_friend)
        }

        binding.bean = item
    }
}
