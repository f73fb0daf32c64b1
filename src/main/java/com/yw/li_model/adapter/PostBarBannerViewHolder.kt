/*
 * Loads a banner slide's image from its data field and routes taps. Slides of type 0 post a
 * ToWebBean with their title and url on "OpenWb". Every other slide opens GameDetailsActivity with
 * its game_id.
 */
package com.yw.li_model.adapter

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.bean.Slide
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.zhpan.bannerview.BaseViewHolder

class PostBarBannerViewHolder(itemView: View) : BaseViewHolder<Slide>(itemView) {

    override fun bindData(data: Slide?, position: Int, pageSize: Int) {
        findView<AppCompatImageView>(R.id.iv_banner).apply {
            this.loadImage(data?.data)
            this.setOnClickListener {
                // A null slide also falls into the game branch, where the game_id string becomes
                // "null".
                if (data != null && data.type == 0) {
                    LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean(data.title, data.url))
                } else {
                    val bundle = Bundle()
                    bundle.putString("game_id", data?.game_id.toString())
                    startARouter("/li/GameDetailsActivity", bundle)
                }
            }
        }
    }


}
