/*
 * Gives every slide the same item_post_bar_banner layout and hands each Slide, with its position
 * and page size, to PostBarBannerViewHolder for binding.
 */
package com.yw.li_model.adapter

import android.view.View
import com.yw.li_model.R
import com.yw.li_model.bean.Slide
import com.zhpan.bannerview.BaseBannerAdapter

class PostBarBannerAdapter : BaseBannerAdapter<Slide, PostBarBannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_post_bar_banner
    }

    override fun createViewHolder(itemView: View?, viewType: Int): PostBarBannerViewHolder {
        // A null itemView throws here.
        return PostBarBannerViewHolder(itemView!!)
    }

    override fun onBind(holder: PostBarBannerViewHolder?, data: Slide?, position: Int, pageSize: Int) {
        holder!!.bindData(data, position, pageSize)
    }
}
