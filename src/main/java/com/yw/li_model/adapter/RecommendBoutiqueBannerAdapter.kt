/*
 * Gives the banner the same layout for every page and leaves each page's binding to
 * RecommendBoutiqueBannerViewHolder, passing along the lifecycle owner it was given.
 */
package com.yw.li_model.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.yw.li_model.R
import com.yw.li_model.bean.AdvGameOne
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * 精品推荐轮播
 */
class RecommendBoutiqueBannerAdapter(
    private val lifecycleOwner: LifecycleOwner,
) : BaseBannerAdapter<AdvGameOne, RecommendBoutiqueBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recommend_boutique_banner
    }

    override fun createViewHolder(
        itemView: View?,
        viewType: Int,
    ): RecommendBoutiqueBannerViewHolder {
        // The holder needs a view; a null itemView throws here.
        return RecommendBoutiqueBannerViewHolder(itemView!!, lifecycleOwner)
    }

    override fun onBind(
        holder: RecommendBoutiqueBannerViewHolder?,
        data: AdvGameOne?,
        position: Int,
        pageSize: Int,
    ) {
        // The holder is asserted non-null, and data, position and pageSize pass through unchanged,
        // including a null data.
        holder!!.bindData(data, position, pageSize)
    }
}
