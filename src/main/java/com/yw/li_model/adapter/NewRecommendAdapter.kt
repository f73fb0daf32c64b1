/*
 * Builds the home recommendation screen as six rows with different layouts. Each row is filled
 * from one shared HomeRecommendBean, not from the adapter's String items. Callers pass the bean
 * through setHomeBean, which stores it and rebinds every row. fillData then picks a section by
 * view type, and each section method casts the binding and fills nested adapters, banners and
 * images. Clicks go to JumpUtils, to the game details route with a game_id, or out as LiveEventBus
 * events. The two banner views are kept in public fields so code outside the adapter can reach
 * them.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.base.BaseAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.HomeRecommendBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.databinding.ItemGameSetBinding
import com.yw.li_model.databinding.ItemHomeRecommendDayBinding
import com.yw.li_model.databinding.ItemPrizeTrialBinding
import com.yw.li_model.databinding.ItemRecommendBoutiqueBinding
import com.yw.li_model.databinding.ItemRecommendNewHotBinding
import com.yw.li_model.databinding.ItemYxSelectionBinding
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.utils.JumpUtils
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular
import com.yw.li_model.utils.startARouter
import jp.wasabeef.glide.transformations.BlurTransformation
import com.yw.li_model.R
import xyz.doikki.videoplayer.player.VideoView

/**
 * Each Pair maps a layout to a view type from 0 to 5. Because getItemViewType returns the
 * position, the on-screen order of sections follows these numbers: row 0 is the daily pick and row
 * 5 the selection grid. lifecycleOwner is only handed on to the two banner adapters.
 */
class NewRecommendAdapter(private val context: Context,private val  lifecycleOwner: LifecycleOwner): BaseAdapter<String>(
    context,
    Pair(R.layout.item_home_recommend_day, 0),
    Pair(R.layout.item_recommend_boutique, 1),
    Pair(R.layout.item_recommend_new_hot, 2),
    Pair(R.layout.item_prize_trial, 3),
    Pair(R.layout.item_game_set, 4),
    Pair(R.layout.item_yx_selection, 5)
) {


    /**
     * Null until setHomeBean is called. Every section reads it with safe calls, so a bind before
     * then leaves the data-driven views unfilled.
     */
    private var homeRecommendBean: HomeRecommendBean? = null
    var mVideoView: VideoView? = null

    var isCheckPlay = false //是否是检测到播放视频了
    /**
     * Set on each bind of rows 1 and 2, so they point at the banner view bound most recently.
     */
    var bannerOne: View? = null
    var bannerTwo: View? = null



    /**
     * The String item is never read; viewType alone decides which section is filled. A viewType
     * outside 0 to 5 matches no branch and fills nothing.
     */
    override fun fillData(
        vdBinding: ViewDataBinding?,
        item: String,
        position: Int,
        viewType: Int
    ) {
        when (viewType) {
            0 -> { //每日推荐
                setRecommendView(vdBinding)
            }
            1 -> { //游戏精品
                setBoutiqueView(vdBinding)
            }
            2 -> { //游戏新热
                setNewHotView(vdBinding)
            }
            3 -> { //试玩专区
                setPrizeTrialView(vdBinding)
            }
            4 -> { //游戏定制
                setGameSetView(vdBinding)
            }
            5 -> { //游戏严选
                setYXSelectionView(vdBinding)
            }
        }
    }

    private fun setRecommendView(vdBinding: ViewDataBinding?) {
        // The cast assumes this row was inflated from item_home_recommend_day; any other binding,
        // or null, makes it throw.
        val binding = vdBinding as ItemHomeRecommendDayBinding

        val adv_every_recomment = homeRecommendBean?.adv_every_recomment
        // The greeting uses AppConfig.nickName only when a user is stored in the local database.
        // The title is set even while the bean is still null.
        if (SQLiteDbHelper.getUser() != null) {
            val name = AppConfig.nickName
            binding.tvTitle.text = "Hi $name 今日为你推荐"
        } else {
            binding.tvTitle.text = "Hi,今日为你打造"
        }


        // Only the first entry is shown. With a null or empty list nothing is cleared, so a
        // recycled view keeps whatever it showed before.
        if (!adv_every_recomment.isNullOrEmpty() && adv_every_recomment.size > 0) {
            binding.shapeBg.setCircular(6)

            binding.shapeIcon.setCircular(17)
            binding.shapeIcon.loadImage(adv_every_recomment[0].source.game_icon)
            binding.tvDayName.text = adv_every_recomment[0].source.relation_game_name
            binding.tvDayContent.text = adv_every_recomment[0].source.features

            // The same icon is drawn again behind the card as the background, blurred with radius
            // 25 after downsampling by 8.
            Glide.with(context).load(adv_every_recomment[0].source.game_icon)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 8)))
                .into(binding.shapeBg)


            val adapter = RecommendGameTypeAdapter(context)
            adapter.setItems(adv_every_recomment[0].source.tag_name)
            binding.ryDayType.setAdapter(adapter)


            // The lambda captures the list from this bind, so a click jumps with the data present
            // at bind time until the row is rebound.
            binding.clDayGame.setOnClickListener {

                JumpUtils.jump(
                    adv_every_recomment[0].jump_data.type,
                    adv_every_recomment[0].jump_data.value
                )
            }
        }


        val adv_postbar = homeRecommendBean?.adv_postbar
        if (!adv_postbar.isNullOrEmpty() && adv_postbar.size > 0) {

            binding.ivBar.loadImage(adv_postbar[0].data)

            binding.ivBar.setOnClickListener {
                JumpUtils.jump(
                    adv_postbar[0].jump_data.type,
                    adv_postbar[0].jump_data.value
                )
            }


        }


        val adv_qianxian = homeRecommendBean?.adv_qianxian
        if (!adv_qianxian.isNullOrEmpty() && adv_qianxian.size > 0) {

            val item = adv_qianxian[0]
            binding.ivInside.loadImage(item.data)
            binding.ivInside.setOnClickListener {
                JumpUtils.jump(
                    item.jump_data.type,
                    item.jump_data.value

                )
            }


        }


    }

    private fun setBoutiqueView(vdBinding: ViewDataBinding?) {
        // A new RecommendGameAdapter is created on every bind and attached even when recommend is
        // null, in which case it is attached without items.
        val binding = vdBinding as ItemRecommendBoutiqueBinding

        val adapter = RecommendGameAdapter(context)
        homeRecommendBean?.let {
            val recommend = it.recommend
            if (recommend != null) {

                adapter.setItems(recommend)
            }
        }

        binding.tvMore.setOnClickListener {
            // Posts false on the HomeCheckFindGame channel; the adapter only emits the event, and
            // its observers decide what happens next.
            LiveEventBus.get("HomeCheckFindGame",Boolean::class.java).post(false)
        }
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {


            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // game_id is passed as a String. items!! relies on the list having been set, which
                // holds because clicks only come from displayed rows.
                bundle.putString("game_id", adapter.items!![position].game_id.toString())
                startARouter("/li/GameDetailsActivity", bundle)
            }

        })
        binding.ryRecommend.setAdapter(adapter)


        bannerOne = binding.banner
        // This setup runs again on every bind: auto-play, a scroll duration of 500, no looping,
        // hidden indicator and horizontal paging. The setters run before create(), and data
        // arrives afterwards through refreshData.
        binding.banner.apply {
            setAutoPlay(true)
            setScrollDuration(500)
            setCanLoop(false)
            setIndicatorVisibility(View.GONE)
            setIndicatorGravity(0)
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            setAdapter(
                RecommendBoutiqueBannerAdapter(lifecycleOwner)

            )
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        // Each page change posts false on ChangeGameOne; the page index itself is
                        // not sent.
                        LiveEventBus.get("ChangeGameOne",Boolean::class.java).post(false)
                    }
                }).create()
        }


        val adv_game_one = homeRecommendBean?.adv_game_one
        if (!adv_game_one.isNullOrEmpty() && adv_game_one.size > 0) {


            // If adv_game_one is null or empty, the banner is not refreshed and keeps its previous
            // pages.
            binding.banner.refreshData(adv_game_one)




        }
    }

    private fun setNewHotView(vdBinding: ViewDataBinding?) {
        val binding = vdBinding as ItemRecommendNewHotBinding



        val news = homeRecommendBean?.news
        // Unlike the boutique list, this adapter is created and attached only when news has
        // entries.
        if (!news.isNullOrEmpty() && news.size > 0) {
            val adapter = NewGameAdapter(context)
            adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {


                override fun onItemClick(view: View, position: Int) {
                    val bundle = Bundle()
                    bundle.putString("game_id", adapter.items!![position].game_id.toString())
                    startARouter("/li/GameDetailsActivity", bundle)
                }

            })
            adapter.setItems(news)
            binding.ryNewHot.setAdapter(adapter)
        }




        binding.tvMore.setOnClickListener { LiveEventBus.get("HomeCheckFindGame",Boolean::class.java).post(false) }


        // Same banner setup as the boutique row, but page changes post on ChangeGameTwo and the
        // pages come from adv_video.
        bannerTwo = binding.banner
        binding.banner.apply {
            setAutoPlay(true)
            setScrollDuration(500)
            setCanLoop(false)
            setIndicatorVisibility(View.GONE)
            setIndicatorGravity(0)
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            setAdapter(
                RecommendNewHotBannerAdapter(lifecycleOwner)
            )
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        LiveEventBus.get("ChangeGameTwo",Boolean::class.java).post(false)
                    }
                }).create()
        }


        val adv_video = homeRecommendBean?.adv_video
        if (!adv_video.isNullOrEmpty() && adv_video.size > 0) {
            binding.banner.refreshData(adv_video)
        }
    }

    private fun setPrizeTrialView(vdBinding: ViewDataBinding?) {
        val binding = vdBinding as ItemPrizeTrialBinding

        // Corners are rounded before any data check, so the tiles are shaped with or without a
        // bean.
        binding.shapeOne.setCircular(5)
        binding.shapeTwo.setCircular(5)

        binding.shapeThree.setCircular(5)
        binding.shapeThreeIcon.setCircular(5)

        val adv_img_two = homeRecommendBean?.adv_img_two
        // Exactly two entries are required. One or three entries leave both tiles without images
        // and without click listeners.
        if (!adv_img_two.isNullOrEmpty() && adv_img_two.size == 2) {

            binding.shapeOne.loadImage(adv_img_two[0].data)
            binding.shapeTwo.loadImage(adv_img_two[1].data)
            binding.shapeOne.setOnClickListener {


                JumpUtils.jump(
                    adv_img_two[0].jump_data.type,
                    adv_img_two[0].jump_data.value
                )

            }
            binding.shapeTwo.setOnClickListener {

                JumpUtils.jump(
                    adv_img_two[1].jump_data.type,
                    adv_img_two[1].jump_data.value
                )

            }
        }

        val adv_game_two = homeRecommendBean?.adv_game_two
        if (!adv_game_two.isNullOrEmpty() && adv_game_two.size > 0
        ) {
            // The wide tile shows the entry's own data image, while the icon, title and
            // description come from its source game.
            val item = adv_game_two[0].source
            binding.shapeThree.loadImage(adv_game_two[0].data)
            binding.shapeThreeIcon.loadImage(item.game_icon)
            binding.tvThreeTitle.text = item.relation_game_name
            binding.tvThreeContent.text = item.features
            binding.shapeThree.setOnClickListener {

                JumpUtils.jump(
                    adv_game_two[0].jump_data.type,
                    adv_game_two[0].jump_data.value
                )

            }


        }

        val adapter = ItemPrizeTrialAdapter(context)
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {


            override fun onItemClick(view: View, position: Int) {
                // Unlike the other lists, this one reads through getItem and skips the jump when
                // the item or its jump_data is null.
                val item = adapter.getItem(position)
                val jumpData = item?.jump_data
                if (jumpData != null) {
                    JumpUtils.jump(
                        jumpData.type,
                        jumpData.value
                    )
                }
            }

        })


        homeRecommendBean?.let {
            val tplay = it.tplay

            // The adapter is attached only when tplay is non-null; an empty non-null list is still
            // attached.
            if (tplay != null) {
                adapter.setItems(tplay)
                binding.ryPlayGame.setAdapter(adapter)
            }
        }


    }

    private fun setGameSetView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as ItemGameSetBinding

        // Category entries get no click listener here, and the adapter is attached only when
        // category has entries.
        val adapter = GameSetAdapter(context)
        val category = homeRecommendBean?.category
        if (!category.isNullOrEmpty() && category.size > 0) {
            adapter.setItems(category)
            binding.ryGame.setAdapter(adapter)
        }
    }

    private fun setYXSelectionView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as ItemYxSelectionBinding
        val adapter = ItemYXSelectionAdapter(context)
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {


            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // Same routing as the other game lists: the item's game_id goes as a String to the
                // details route.
                bundle.putString("game_id", adapter.items!![position].game_id.toString())
                startARouter("/li/GameDetailsActivity", bundle)
            }

        })
        val hot = homeRecommendBean?.hot
        if (!hot.isNullOrEmpty() && hot.size > 0) {
            adapter.setItems(hot)
            binding.ryGame.setAdapter(adapter)

        }
    }

    /**
     * Replaces the bean and rebinds all rows, so each section rebuilds its nested adapters and
     * reruns its banner setup.
     */
    fun setHomeBean(homeRecommendBean: HomeRecommendBean) {
        this.homeRecommendBean = homeRecommendBean
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives each row its own type and ties row order to the layout pairs in
     * the constructor. A seventh row would ask for view type 6, which has no pair.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
