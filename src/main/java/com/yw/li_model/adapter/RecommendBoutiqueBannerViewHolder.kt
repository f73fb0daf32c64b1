/*
 * Binds one AdvGameOne into a banner page: the thumbnail, the game icon and text, a tag list built
 * with RecommendBoutiqueTypeAdapter, and, for video items, a muted player that starts when the
 * play icon is tapped. Four fields carry state across binds of the reused holder: boundItem and
 * isPlay decide whether to reset the player, and observing and canPlay tie playback to
 * "ChangeGameOne" events on the Bus. Each bindData call first compares the new item with
 * boundItem, then fills the views, then sets up the video path or hides its controls.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.yw.li_model.bean.AdvGameOne
import com.yw.li_model.bean.Source
import com.yw.li_model.databinding.ItemRecommendBoutiqueBannerBinding
import com.yw.li_model.utils.JumpUtils
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular
import com.zhpan.bannerview.BaseViewHolder
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.VodControlView

/**
 * Banner page for one AdvGameOne. The holder is reused across binds: canPlay keeps its value,
 * isPlay is reset when another item is bound.
 */
class RecommendBoutiqueBannerViewHolder(
    itemView: View,
    private val lifecycleOwner: LifecycleOwner
) : BaseViewHolder<AdvGameOne>(itemView) {
    /**
     * Becomes true once the play icon is tapped and is reset when the holder is bound to another
     * item. Later binds of the same item then take the else branch and hide the play icon and duration.
     */
    private var isPlay: Boolean = false
    /**
     * The last item bound. A different reference resets isPlay, releases the player and shows the
     * thumbnail again.
     */
    private var boundItem: AdvGameOne? = null
    /**
     * Set once the Bus subscription exists, so each holder registers at most one "ChangeGameOne"
     * observer however often it is bound.
     */
    private var observing: Boolean = false
    /**
     * The last value received on "ChangeGameOne". While it is false, each video bind pauses the
     * player right after setting its URL.
     */
    private var canPlay: Boolean = false
    override fun bindData(bean: AdvGameOne?, position: Int, pageSize: Int) {
        val dataBinding: ItemRecommendBoutiqueBannerBinding? =
            DataBindingUtil.bind(itemView)
        // This is a reference comparison, so rebinding the same object keeps a playing video as it
        // is. An equal but distinct object counts as a new item.
        if (bean !== boundItem) {
            boundItem = bean
            isPlay = false
            dataBinding?.videoView?.release()
            dataBinding?.ivThumb?.visibility = View.VISIBLE
        }
        dataBinding?.shapeGameIcon?.setCircular(5)
        dataBinding?.ivThumb?.loadImage(bean?.data)
        dataBinding?.cardView?.setOnClickListener {
            bean?.jump_data?.let {
                JumpUtils.jump(it.type, it.value)
            }

        }
        val source: Source? = bean?.source
        dataBinding?.shapeGameIcon?.loadImage(source?.game_icon)
        dataBinding?.tvGameTitle?.text = source?.relation_game_name
        // The discount is shown with the 折 suffix; a discount of 8 reads "8折".
        dataBinding?.tvDiscount?.text = "${source?.discount}折"
        dataBinding?.tvTime?.text = source?.server_time
        val context: Context? = dataBinding?.ryType?.context
        // A new tag adapter is created on every bind. It is null only when the binding or its
        // context is missing.
        val adapter: RecommendBoutiqueTypeAdapter? =
            context?.let { RecommendBoutiqueTypeAdapter(it) }
        // The tag list is attached only when source is present. Otherwise ryType's adapter is
        // cleared.
        if (source != null) {
            adapter?.setItems(source.tag_name)
            dataBinding?.ryType?.adapter = adapter
        } else {
            dataBinding?.ryType?.adapter = null
        }

        // The video controls are set up only when is_video is 1 and the play icon has not been
        // tapped for this item. After a tap, a rebind of the same item takes the else branch.
        if (bean != null && bean.is_video == 1 && !isPlay) {
            dataBinding?.ivPlay?.visibility = View.VISIBLE
            dataBinding?.tvVideoTime?.visibility = View.VISIBLE
            dataBinding?.tvVideoTime?.text = bean.video_duration
            dataBinding?.videoView?.setMute(true)
            dataBinding?.videoView?.setUrl(bean.video_url)
            // A tap swaps the thumbnail and overlays for the player and builds a fresh controller
            // with error, complete, gesture and playback components. Orientation changes are
            // turned off.
            dataBinding?.ivPlay?.setOnClickListener {
                isPlay = true
                dataBinding.ivThumb.visibility = View.GONE
                dataBinding.ivPlay.visibility = View.GONE
                dataBinding.tvVideoTime.visibility = View.GONE
                val controller = context?.let { StandardVideoController(it) }
                if (controller != null && context != null) {
                    controller.addControlComponent(ErrorView(context))
                    controller.addControlComponent(CompleteView(context))
                    controller.addControlComponent(GestureView(context))
                    controller.addControlComponent(VodControlView(context))
                    controller.setEnableOrientation(false)
                }
                dataBinding.videoView.setVideoController(controller)
                dataBinding.videoView.start()
            }
            // Keeps a page that the Bus has not marked active from playing after its URL is set.
            if (!canPlay) {
                dataBinding?.videoView?.pause()
            }
            // Start or pause the video when the banner page becomes active or inactive
            if (!observing) {
                observing = true
                Bus.observe<Boolean>("ChangeGameOne",
                    lifecycleOwner, {
                        if (it) {
                            canPlay = true
                            // boundItem is read when the event arrives, so only a page currently
                            // holding a video restarts, even though the observer was registered
                            // during an earlier bind.
                            if (boundItem?.is_video == 1) dataBinding?.videoView?.start()
                        } else {
                            canPlay = false
                            dataBinding?.videoView?.pause()
                        }
                    })
            }
        } else {
            dataBinding?.ivPlay?.visibility = View.GONE
            dataBinding?.tvVideoTime?.visibility = View.GONE
        }
    }
}
