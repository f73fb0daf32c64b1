/*
 * Binds each hot-post row: the whole PostBarDetailsRyBean goes to the layout's bean variable. The
 * first picture, if there is one, is loaded into ivPic after setCircular(5).
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PostBarDetailsRyBean
import com.yw.li_model.databinding.ItemGameDetailsNotesBinding
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular

/**
 * 游戏详情-精选 热门帖子
 */
class GameDetailsNotesAdapter(context: Context) :
    BaseAdapterOneLayout<PostBarDetailsRyBean>(context, R.layout.item_game_details_notes) {
    override fun fillData(vdBinding: ViewDataBinding?, item: PostBarDetailsRyBean, position: Int) {
        // The cast holds because the base class inflates only item_game_details_notes for every
        // row.
        val binding = vdBinding as ItemGameDetailsNotesBinding
        // Only the first picture is shown; both branches set visibility because rows are recycled.
        if (item.pics.isNullOrEmpty()) {
            binding.ivPic.visibility = View.GONE
        } else {
            binding.ivPic.visibility = View.VISIBLE
            binding.ivPic.setCircular(5)
            binding.ivPic.loadImage(item.pics[0])
        }
        binding.bean = item
    }
}
