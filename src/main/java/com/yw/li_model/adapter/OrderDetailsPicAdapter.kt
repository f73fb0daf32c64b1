/*
 * Binds one picture cell of an order detail list. It applies setCircular to the shape view with a
 * value of 3 and then hands the item to the layout's data binding.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PicBean
import com.yw.li_model.databinding.ItemOrderDetailPicBinding
import com.yw.li_model.ui.binding.setCircular

class OrderDetailsPicAdapter(context: Context) : BaseAdapterOneLayout<PicBean>(context, R.layout.item_order_detail_pic) {

    override fun fillData(vdBinding: ViewDataBinding?, item: PicBean, position: Int) {
        val binding = vdBinding as ItemOrderDetailPicBinding
        setCircular(binding.shapeView, 3)
        binding.bean = item
    }
}
