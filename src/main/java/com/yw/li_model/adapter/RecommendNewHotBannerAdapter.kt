/*
 * Gives every banner page the same layout and creates RecommendNewHotBannerViewHolder instances
 * that share the lifecycle owner passed in. Each bind is forwarded to the holder's bindData.
 */
package com.yw.li_model.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.yw.li_model.R
import com.yw.li_model.bean.AdvVideo
import com.zhpan.bannerview.BaseBannerAdapter

class RecommendNewHotBannerAdapter(private val lifecycleOwner: LifecycleOwner) : BaseBannerAdapter<AdvVideo, RecommendNewHotBannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recommend_new_hot_banner
    }

    override fun createViewHolder(itemView: View?, viewType: Int): RecommendNewHotBannerViewHolder {
        // itemView is asserted non-null and throws if the banner library passes null.
        return RecommendNewHotBannerViewHolder(itemView!!,lifecycleOwner)
    }

    override fun onBind(holder: RecommendNewHotBannerViewHolder?, data: AdvVideo?, position: Int, pageSize: Int) {
        // The holder is asserted non-null, and data may be null when passed on.
        holder!!.bindData(data, position, pageSize)
    }
}
