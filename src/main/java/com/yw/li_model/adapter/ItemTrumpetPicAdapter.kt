/*
 * Shows PicBean pictures in a list, rounding each picture's corners in code before giving the item
 * to the layout binding.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PicBean
import com.yw.li_model.databinding.ItemThrumpetPicItemBinding
import com.yw.li_model.etx.toPx

class ItemTrumpetPicAdapter(context: Context) :
    BaseAdapterOneLayout<PicBean>(context, R.layout.item_thrumpet_pic_item) {

    override fun fillData(vdBinding: ViewDataBinding?, item: PicBean, position: Int) {
        vdBinding as ItemThrumpetPicItemBinding
        // A new model with every corner rounded by 5 converted through toPx is built on each bind,
        // so every shape view looks the same whichever row it is reused for.
        vdBinding.shapeView.shapeAppearanceModel =
            ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, 5.toPx())
                .build()
        vdBinding.bean = item
    }
}
