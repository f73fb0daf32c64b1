/*
 * Holds one banner page: each bind looks up the iv_banner image view and passes the page's string
 * to the loadImage extension.
 */
package com.yw.li_model.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.yw.li_model.R
import com.yw.li_model.utils.loadImage
import com.zhpan.bannerview.BaseViewHolder

class GameDetailsBannerViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {

    override fun bindData(data: String?, position: Int, pageSize: Int) {
        val view: AppCompatImageView = findView(R.id.iv_banner)
        view.loadImage(data)
        view.setOnClickListener {
        }
    }
}
