/*
 * Binds one picture cell. It sets the image height to 110 converted to px, loads the url only when
 * it differs from the view's tag, rounds the corners by 6 converted to px, and hands the bean to
 * the layout binding.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PicBean
import com.yw.li_model.databinding.ItemPostBarPicOneBinding
import com.yw.li_model.etx.toIntPx
import com.yw.li_model.etx.toPx
import com.yw.li_model.utils.loadImage

class PostBarDetailsPicAdapter(private val context: Context) :
    BaseAdapterOneLayout<PicBean>(context, R.layout.item_post_bar_pic_one) {
    override fun fillData(vdBinding: ViewDataBinding?, item: PicBean, position: Int) {
        val binding = vdBinding as ItemPostBarPicOneBinding

        binding.ivPic.apply {
            val layoutParams = layoutParams
            // The height is forced on every bind; the width keeps the layout's value.
            layoutParams.height = 110.toIntPx()
            this.layoutParams = layoutParams
            // Only reload when the bound url changed
            if (tag != item.imgUrl) {
                loadImage(item.imgUrl)
            }
            // The check above compares against the url stored here, so rebinding the same picture
            // skips another load.
            tag = item.imgUrl
            shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    6.toPx()
                )
                .build()
        }
        binding.bean = item
    }
}
