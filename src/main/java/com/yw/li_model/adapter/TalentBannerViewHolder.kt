/*
 * Fills one banner page from a Qy with its title, description and image, and gives the image view
 * rounded corners on every bind. Null data leaves both text views with null text.
 */
package com.yw.li_model.adapter

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.bean.Qy
import com.yw.li_model.databinding.ItemDialogTalentBinding
import com.yw.li_model.etx.toPx
import com.yw.li_model.utils.loadImage
import com.zhpan.bannerview.BaseViewHolder

class TalentBannerViewHolder(private val binding: ItemDialogTalentBinding) :
    BaseViewHolder<Qy>(binding.root) {
    override fun bindData(data: Qy?, position: Int, pageSize: Int) {
        binding.tvName.text = data?.alert_title
        binding.tvContent.text = data?.alert_des
        // Every corner is rounded with a radius of 8.toPx().
        binding.shapeView.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 8.toPx()).build()
        binding.shapeView.loadImage(data?.alert_thumb)
    }
}
