/*
 * Binds each PicBean into an item_game_details_screenshot row through the base one-layout adapter,
 * rounding the image view and handing the bean to the layout's data binding.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PicBean
import com.yw.li_model.databinding.ItemGameDetailsScreenshotBinding
import com.yw.li_model.utils.setCircular

class GameDetailsScreenshotAdapter(
    context: Context,
) : BaseAdapterOneLayout<PicBean>(context, R.layout.item_game_details_screenshot) {

    override fun fillData(vdBinding: ViewDataBinding?, item: PicBean, position: Int) {
        val binding = vdBinding as ItemGameDetailsScreenshotBinding
        // The radius is set again on every bind, so a recycled row keeps the rounding.
        binding.ivIcon.setCircular(5)
        binding.bean = item
    }

}
