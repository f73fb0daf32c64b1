/*
 * Shows a HomeCategory's icon on a banner page: bindData finds iv_banner in the page view and
 * loads data?.icon into it, so a null item passes a null source to loadImage.
 */
package com.yw.li_model.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.yw.li_model.R
import com.yw.li_model.bean.HomeCategory
import com.yw.li_model.utils.loadImage
import com.zhpan.bannerview.BaseViewHolder

class GameSetViewHolder(itemView: View) : BaseViewHolder<HomeCategory>(itemView) {
    override fun bindData(data: HomeCategory?, position: Int, pageSize: Int) {
        val ivBanner = findView<AppCompatImageView>(R.id.iv_banner)
        ivBanner.loadImage(data?.icon)
        ivBanner.setOnClickListener {

        }
    }

}
