/*
 * Adapts a list of image source strings to the zhpan BannerView, inflating item_post_bar_banner
 * for every page whatever the viewType and leaving each page's drawing to
 * GameDetailsBannerViewHolder.
 */
package com.yw.li_model.adapter

import android.view.View
import com.yw.li_model.R
import com.zhpan.bannerview.BaseBannerAdapter

class GameDetailsBannerAdapter :
    BaseBannerAdapter<String, GameDetailsBannerViewHolder?>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_post_bar_banner
    }

    override fun createViewHolder(itemView: View?, viewType: Int): GameDetailsBannerViewHolder {
        // The library types the view as nullable; the !! turns a null view into an immediate
        // NullPointerException.
        return GameDetailsBannerViewHolder(itemView!!)
    }

    override fun onBind(
        holder: GameDetailsBannerViewHolder?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        holder!!.bindData(data, position, pageSize)
    }
}
