/*
 * Binds message rows whose icon and details area depend on one type value fixed for the whole
 * adapter when it is built, then hands the item to the layout's data binding.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.LiMsgBean
import com.yw.li_model.databinding.ItemLiTypeMsgBinding
import com.yw.li_model.utils.loadImage

/**
 * 我的消息填充类型
 */
class TypeMsgAdapter(
    context: Context, private val type: Int
) : BaseAdapterOneLayout<LiMsgBean>(context, R.layout.item_li_type_msg) {

    override fun fillData(vdBinding: ViewDataBinding?, item: LiMsgBean, position: Int) {
        val binding = vdBinding as ItemLiTypeMsgBinding
        // Types 0, 1 and 2 each pick their own icon; any other value, including 3, falls back to
        // the notice icon.
        val img: Int = when (type) {
            0 -> R.mipmap.li_imsg_good_ic
            1 -> R.mipmap.li_imsg_follow_ic
            2 -> R.mipmap.li_imsg_comment_ic
            else -> R.mipmap.li_imsg_notice_ic
        }
        binding.ivIcon.loadImage(img)
        // Only type 3 shows the details block; GONE frees its space for every other type.
        if (type == 3) {
            binding.clDetails.visibility = View.VISIBLE
        } else {
            binding.clDetails.visibility = View.GONE
        }
        binding.bean = item
    }
}
