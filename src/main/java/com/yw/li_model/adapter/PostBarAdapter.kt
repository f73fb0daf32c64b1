/*
 * Binds post bar rows: the icon gets 4 dp rounded corners, and an icon tap opens
 * GameDetailsActivity with the row's game_id. The follow and unfollow buttons share the same
 * handler. It sends users who are not logged in to the login screen. Otherwise it calls followBar,
 * flips focus_status between 0 and 1 on the item and rebinds from this row onward. The first bind
 * also registers one "RefreshBarItem" observer tied to lifecycleOwner.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PostBarBean
import com.yw.li_model.databinding.ItemPostBarBinding
import com.yw.li_model.etx.toPx
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.PostBarViewModel
import androidx.databinding.ViewDataBinding
import android.os.Bundle

/**
 * 帖吧页面
 */
class PostBarAdapter(context: Context, private val lifecycleOwner: LifecycleOwner, private val viewModel: PostBarViewModel) : BaseAdapterOneLayout<PostBarBean>(context, R.layout.item_post_bar) {

    private var checkPosition = -1

    /**
     * Keeps the bus observer to a single registration per adapter instead of one per bind.
     */
    private var refreshBarObserved = false

    fun setCheckPosition(chekPosition: Int) {
        this.checkPosition = chekPosition
    }

    override fun fillData(vdBinding: ViewDataBinding?, item: PostBarBean, position: Int) {
        val binding = vdBinding as ItemPostBarBinding

        binding.ivIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, 4.toPx().toFloat()).build()

        binding.tvNoFollow.setOnClickListener {
            if (!MUtils.isLogin()) {
                startARouter("/main/LoginPhoneActivity")
                return@setOnClickListener
            }
            viewModel.followBar(item.postbar_id)
            if (item.focus_status == 1) {
                item.focus_status = 0
            } else {
                item.focus_status = 1
            }
            // Rebinding lets the layout show the button that matches the new focus_status.
            notifyItemRangeChanged(position, this.itemCount)
        }

        binding.ivIcon.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("game_id", item.game_id.toString())
            startARouter("/li/GameDetailsActivity", bundle)
        }

        binding.tvFollow.setOnClickListener {
            if (!MUtils.isLogin()) {
                startARouter("/main/LoginPhoneActivity")
                return@setOnClickListener
            }
            viewModel.followBar(item.postbar_id)
            if (item.focus_status == 1) {
                item.focus_status = 0
            } else {
                item.focus_status = 1
            }
            notifyItemRangeChanged(position, this.itemCount)
        }

        // Listens for bar refresh events without acting on them
        if (!refreshBarObserved) {
            // The flag is set before observing, so every later bind skips registration.
            refreshBarObserved = true
            LiveEventBus.get("RefreshBarItem", Boolean::class.java).observe(lifecycleOwner, Observer<Boolean> {
            })
        }

        binding.bean = item
    }
}
