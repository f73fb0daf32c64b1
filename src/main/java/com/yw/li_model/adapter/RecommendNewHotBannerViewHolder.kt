/*
 * Binds one banner item: it loads the thumbnail, sends card clicks to JumpUtils, and, for video
 * items, sets up a muted player whose play button swaps the cover for a controlled video. Playback
 * also follows the boolean "ChangeGameTwo" event. Each bind registers one observer that starts or
 * pauses the video and stores the result in canPlay, and the next bind reads that flag.
 */
package com.yw.li_model.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.bean.AdvVideo
import com.yw.li_model.databinding.ItemRecommendNewHotBannerBinding
import com.yw.li_model.utils.JumpUtils
import com.yw.li_model.utils.loadImage
import com.zhpan.bannerview.BaseViewHolder
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.VodControlView

/**
 * 推荐列表新版顶部BannerVideo
 */
class RecommendNewHotBannerViewHolder(itemView: View, private val lifecycleOwner: LifecycleOwner) : BaseViewHolder<AdvVideo>(itemView) {

    //游戏详情页面播放视频的权限
    private var canPlay = false
    /**
     * Holds the observer from the latest bind so that the next bind can unregister it before it
     * adds its own.
     */
    private var changeGameObserver: Observer<Boolean>? = null
    override fun bindData(bean: AdvVideo?, position: Int, pageSize: Int) {
        // Every nullable access below goes through this binding, so if the bind fails, the item
        // simply stays unfilled.
        val binding = DataBindingUtil.bind<ItemRecommendNewHotBannerBinding>(itemView)
        binding?.ivThumb?.loadImage(bean?.data)
        binding?.ivThumb?.visibility = View.VISIBLE
        val context = binding?.videoView?.context
        val source = bean?.source
        binding?.tvTime?.text = source?.server_time

        binding?.cardView?.setOnClickListener {
            bean?.let {
                bean.jump_data?.let { jump ->
                    JumpUtils.jump(jump.type, jump.value)
                }
            }
        }

        // A recycled holder is bound again for other items, so without this step old observers
        // would pile up and keep controlling this view.
        changeGameObserver?.let {
            LiveEventBus.get("ChangeGameTwo", Boolean::class.javaObjectType).removeObserver(it)
        }
        // Clearing it means non-video items leave no observer behind.
        changeGameObserver = null
        //如果为视频  存在视频链接
        if (bean != null && bean.is_video == 1) {

            //播放和时间显示
            binding?.ivPlay?.visibility = View.VISIBLE
            //时间
            binding?.tvTime?.visibility = View.VISIBLE
            // For video items, this overwrites the server_time text set above with the video
            // duration.
            binding?.tvTime?.text = bean.video_duration
            //是否静音
            binding?.videoView?.setMute(true)
            //视频地址
            binding?.videoView?.setUrl(bean.video_url)

            // If context is null, the controller is null, and the video starts without these
            // control components.
            binding?.ivPlay?.setOnClickListener {
                binding.ivThumb.visibility = View.GONE
                binding.ivPlay.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                val controller = context?.let { context ->
                    StandardVideoController(context).apply {
                        addControlComponent(ErrorView(context))
                        addControlComponent(CompleteView(context))
                        addControlComponent(GestureView(context))
                        addControlComponent(VodControlView(context))
                        setEnableOrientation(false)
                    }
                }
                binding.videoView.setVideoController(controller)
                binding.videoView.start()
            }

            //视频是否能播放
            if (!canPlay) binding?.videoView?.pause()
            //监听小游戏详情是否播放
            val observer = Observer<Boolean> {
                // Because canPlay outlives this bind, a video bound after a true event is not
                // paused at bind time.
                if (it) {
                    canPlay = true
                    binding?.videoView?.start()
                } else {
                    canPlay = false
                    binding?.videoView?.pause()
                }
            }
            changeGameObserver = observer
            // The observer is tied to lifecycleOwner, not to the holder itself.
            LiveEventBus.get("ChangeGameTwo", Boolean::class.javaObjectType).observe(lifecycleOwner, observer)
        } else {
            //非视频
            binding?.ivPlay?.visibility = View.GONE
            // This hides the server_time text that was set above for every item.
            binding?.tvTime?.visibility = View.GONE
        }
    }

}
