/*
 * Adapts HomeCategory items to the bannerview pager. It gives the item_game_set_banner layout for
 * every view type, wraps each inflated view in a GameSetViewHolder and passes binding on to that
 * holder's bindData.
 */
package com.yw.li_model.adapter

import android.view.View
import com.yw.li_model.R
import com.yw.li_model.bean.HomeCategory
import com.zhpan.bannerview.BaseBannerAdapter

class GameSetBannerAdapter : BaseBannerAdapter<HomeCategory, GameSetViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_game_set_banner
    }

    override fun createViewHolder(itemView: View?, viewType: Int): GameSetViewHolder {
        return GameSetViewHolder(itemView!!)
    }

    override fun onBind(
        holder: GameSetViewHolder?,
        data: HomeCategory?,
        position: Int,
        pageSize: Int
    ) {
        holder!!.bindData(data, position, pageSize)
    }

}
