/*
 * Binds a picture row by handing its PicBean to the data-binding layout, with no other view work
 * in code.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PicBean
import com.yw.li_model.databinding.ItemPostDetailsPicBinding

class PostDetailsPicAdapter(context: Context) :
    BaseAdapterOneLayout<PicBean>(context, R.layout.item_post_details_pic) {

    override fun fillData(
        vdBinding: ViewDataBinding?,
        item: PicBean,
        position: Int,
    ) {

        // The cast throws unless the layout generates ItemPostDetailsPicBinding.
        val binding: ItemPostDetailsPicBinding = vdBinding as ItemPostDetailsPicBinding
        binding.bean = item
    }
}
