/*
 * Shows one post bar's detail page, whose bar id comes from the intent extra "id". initView wires
 * the collapsing header, the banner, the tab pager and pull-to-refresh. initData asks the view
 * model for the first load, and observe fills the views whenever barDetailsBean, focusUserBean or
 * followResult emit. The tab strip and the pager both index mViewModel.tabList, and each page's
 * fragment takes mViewModel.tabPosition at the same index. The selected tab's text is 16sp and the
 * others 15sp, kept in step by onConfigureTab and the shared callback through oldPosition.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.PostBarBannerAdapter
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.bean.Notice
import com.yw.li_model.databinding.ActivityPostBarDetailsBinding
import com.yw.li_model.databinding.ItemPostBarTabBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.etx.toPx
import com.yw.li_model.ui.fragment.PostBarDetailsFragment
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.PostBarDetailsViewModel
import com.yw.li_model.widget.MarqueeTextView
import com.zhpan.indicator.DrawableIndicator
import com.zhpan.indicator.base.IIndicator
import kotlin.math.abs

class PostBarDetailsActivity: BaseVmActivity<ActivityPostBarDetailsBinding, PostBarDetailsViewModel>(){

    /**
     * Assigned in initView and read by initData and the click handlers, so any read before
     * initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var postBarId: String
    /**
     * Records which side of the 60% collapse point the header was last on; it flips only when that
     * point is crossed, not on every offset event.
     */
    var isWhite:Boolean=true
    override fun viewModelClass(): Class<PostBarDetailsViewModel> = PostBarDetailsViewModel::class.java

    override fun layoutRes(): Int = R.layout.activity_post_bar_details

    override fun initView() {
        super.initView()
        // The !! makes the activity crash at start if the launching intent carries no "id" string.
        postBarId=intent.getStringExtra("id")!!
        // titleBar pads the toolbar by the status bar height so the header can draw under a
        // transparent status bar with dark icons.
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).keyboardEnable(false).init()

        binding.apply {
            ivIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, 10.toPx())
                .build()

            ivBack.setOnClickListener {
                finish()
            }

            appbarLayout.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
                override fun onOffsetChanged(app: AppBarLayout?, offset: Int) {
                    // The offset is zero when expanded and grows negative while collapsing;
                    // scaling by 2.5 makes the toolbar fully opaque after scrolling 40% of the
                    // bar's height. Example: height 400, offset -80 gives widthPx 200, alpha 127
                    // and title alpha about 0.5.
                    val widthPx: Float = abs(offset) * 2.5f
                    //设置两个判断值,一个小于60%的值，一个大于60%的值
                    if (widthPx < (app!!.height * 0.6f) && !isWhite) {
                        isWhite = true
                    } else if (widthPx > (app!!.height * 0.6f) && isWhite) {
                        isWhite = false
                    }
                    if (widthPx <= app!!.height) {
                        val alpha = (widthPx / app!!.height * 255).toInt()
                        // mutate() gives this toolbar its own drawable state, so changing alpha
                        // does not alter other views sharing the same background.
                        binding.toolbar.background.mutate().alpha = alpha
                        binding.tvTitle.alpha=alpha/255f
                    } else {
                        // Past the full height the value is clamped, since alpha above 255 and
                        // title alpha above 1 are out of range.
                        binding.toolbar.background.mutate().alpha = 255
                        binding.tvTitle.alpha=1f
                    }
                }
            })

            ivPostBar.setOnClickListener {
                val bundle = Bundle()
                bundle.putBoolean("outCan",false)
                bundle.putString("postBarId",postBarId)
                // The name is whatever tvName shows at click time, which the barDetailsBean
                // observer fills in.
                bundle.putString("postBarName",binding.tvName.text.toString())
                startARouter("/li/PostActivity", bundle)
            }

            ivSearch.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("postBarId",postBarId)
                startARouter("/li/SearchActivityUI",bundle)
            }

            // create() runs last in the chain, after every option and the adapter are set; slides
            // arrive later through refreshData in observe.
            banner.apply {
                setAutoPlay(true)
                setScrollDuration(500)
                setCanLoop(true)
                setIndicatorView(getVectorDrawableIndicator())
                setIndicatorVisibility(View.VISIBLE)
                setIndicatorGravity(0)
                setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                adapter=PostBarBannerAdapter()
                registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                }).create()

            }

            viewPager.let { pager ->
                pager.adapter = object : FragmentStateAdapter(this@PostBarDetailsActivity) {
                    // Page count follows tabList, while createFragment reads tabPosition at the
                    // same index, so tabPosition must be at least as long as tabList or
                    // createFragment throws.
                    override fun getItemCount(): Int = mViewModel.tabList.size

                    override fun createFragment(position: Int): Fragment {
                        return PostBarDetailsFragment.newInstance(mViewModel.tabPosition[position], postBarId)
                    }
                }
                // callback is a property initialised when the activity is constructed, so it
                // already exists when initView runs.
                pager.registerOnPageChangeCallback(callback)
                // Keeps up to three pages on each side of the current one alive instead of
                // recreating their fragments.
                pager.offscreenPageLimit = 3
            }

            // Tab 0 starts at 16sp to match oldPosition's initial 0; every other tab starts at
            // 15sp.
            TabLayoutMediator(binding.tabs, binding.viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val tabBinding= ItemPostBarTabBinding.inflate(layoutInflater)
                    tabBinding.tvTab.text = mViewModel.tabList[position]
                    if(position==0){
                        tabBinding.tvTab.textSize=16f
                    }else{
                        tabBinding.tvTab.textSize=15f
                    }
                    tab.customView = tabBinding.root
                }
            }).attach()

            refreshLayout.apply {
                setEnableLoadMore(false)
                setOnRefreshListener {
                    // Other listeners are told to refresh (with false) while the header reloads;
                    // finishRefresh is called right away and does not wait for the response.
                    LiveEventBus.get("RefreshDetailsBarData", Boolean::class.java).post(false)
                    mViewModel.getData(true,false,postBarId)
                    binding.refreshLayout.finishRefresh()
                }
            }
        }


    }

    /**
     * Builds the banner dots: an unselected dot is dp_5 square and the selected one is dp_14 wide
     * by dp_5 tall, spaced dp_2_5 apart.
     */
    private fun getVectorDrawableIndicator(): IIndicator {
        val radius: Int = resources.getDimensionPixelOffset(R.dimen.dp_5)

        return DrawableIndicator(this)
            .setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_2_5))
            .setIndicatorDrawable(
                R.mipmap.banner_indicator_nornal,
                R.mipmap.banner_indicator_focus
            )
            .setIndicatorSize(
                radius, radius,
                resources.getDimensionPixelOffset(R.dimen.dp_14),
                radius
            )

    }

    private var oldPosition = 0
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        // Shrinks the previously selected tab's text and enlarges the new one; the safe calls skip
        // a tab or custom view that is not there.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.tabs.getTabAt(oldPosition)?.view?.findViewById<TextView>(R.id.tv_tab)?.textSize = 15f
            binding.tabs.getTabAt(position)?.view?.findViewById<TextView>(R.id.tv_tab)?.textSize = 16f
            oldPosition = position
        }
    }

    override fun initData() {
        super.initData()

        // First load uses getData(false, false, …), while pull-to-refresh calls it with true as
        // the first argument.
        mViewModel.getData(false,false,postBarId)
    }

    override fun observe() {
        super.observe()

        // Each emission replaces the click listeners, so they always use the latest bean.
        mViewModel.barDetailsBean.observe(this, Observer { bean ->

            binding.apply{
                ivTopBg.loadImage(bean.bg_thumb)
                ivBarOwnerName.text=bean.bar_owner_user.nickname

                tvFollow.setOnClickListener {
                    if (!MUtils.isLogin()){
                        startARouter("/main/LoginPhoneActivity")
                    }else{
                        // Both follow views call followBar with the same id; which state results
                        // is decided by the followResult message.
                        mViewModel.followBar(bean.postbar_id)
                    }
                }

                tvNoFollow.setOnClickListener {
                    if (!MUtils.isLogin()){
                        startARouter("/main/LoginPhoneActivity")
                    }else{
                        mViewModel.followBar(bean.postbar_id)
                    }
                }

                // A focus_status of "0" shows tvNoFollow; any other value shows tvFollow.
                if(bean.focus_status == "0"){
                    tvFollow.visibility=View.GONE
                    tvNoFollow.visibility=View.VISIBLE
                }else{
                    tvFollow.visibility=View.VISIBLE
                    tvNoFollow.visibility=View.GONE
                }

                binding.banner.refreshData(bean.slider)


                tvName.text=bean.name
                ivIcon.loadImage(bean.game.icon)
                ivIcon.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("game_id",bean.game_id)
                    startARouter("/li/GameDetailsActivity", bundle)
                }
                tvTitle.text=bean.name

                // Hands the notice list to the marquee, which scrolls through its entries.
                marTv.setTextArraysAndClickListener(bean.notice)

                marTv.setItemOnClickListener1(object : MarqueeTextView.ExamineClickLisitener {
                    override fun onItemClick(notice: Notice?) {
                    }
                })
            }


        })

        // Only shows the returned message as a toast.
        mViewModel.focusUserBean.observe(this, Observer {
            it.msg.showToast()
        })
        mViewModel.followResult.observe(this, Observer {
            binding.apply{
                it.msg.showToast()
                // Visibility is switched by exact match on the server's message text; any other
                // message is only toasted and leaves both views as they were.
                if(it.msg == "关注成功"){
                    LiveEventBus.get("RefreshBarItem", Boolean::class.java).post(true)
                    tvFollow.visibility=View.VISIBLE
                    tvNoFollow.visibility=View.GONE
                } else if(it.msg == "取消成功"){
                    LiveEventBus.get("RefreshBarItem", Boolean::class.java).post(false)
                    tvFollow.visibility=View.GONE
                    tvNoFollow.visibility=View.VISIBLE
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the marquee's resources when the activity is destroyed.
        binding.marTv.releaseResources()
    }


}
