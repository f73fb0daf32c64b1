/*
 * Shows the interest-circle screen: a list of post bars inside a refresh layout, under an
 * auto-looping banner. Pull-to-refresh, load-more and every resume call the view model's getData.
 * Results come back through the listBean, bannerBean and followResult LiveData watched in
 * observe(), which append to or replace the adapter's list. The adapter gets this activity and the
 * same view model. Buttons route through startARouter to posting, search and bar details, and a
 * RefreshBarItem bus event reruns initData.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.PostBarAdapter
import com.yw.li_model.adapter.PostBarBannerAdapter
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.databinding.ActivityPostBarBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.PostBarViewModel
import com.zhpan.indicator.DrawableIndicator
import com.zhpan.indicator.base.IIndicator

/**
 * @des 兴趣圈
 */
class PostBarActivity : BaseVmActivity<ActivityPostBarBinding, PostBarViewModel>() {

    /**
     * Tells the first resume apart from later ones, so onResume can choose which getData flags to
     * send.
     */
    private var isFirst:Boolean = true

    /**
     * Built lazily on first access in initView, and given the same view model whose LiveData this
     * screen observes, so both work on one instance.
     */
    private val adapter: PostBarAdapter by lazy {
        PostBarAdapter(this, this, mViewModel)
    }

    override fun viewModelClass(): Class<PostBarViewModel> = PostBarViewModel::class.java

    override fun layoutRes(): Int = R.layout.activity_post_bar

    override fun initView() {
        super.initView()
        bus()
        viewId = R.id.refresh_layout
        binding.run {
            rlPostBar.noItemAnimator()
            rlPostBar.adapter = adapter
            ImmersionBar.with(this@PostBarActivity)
                .titleBar(rlTitle).statusBarDarkFont(true).keyboardEnable(false).init()
        }
        binding.refreshLayout.run {
            // The refresh and load-more indicators close right after getData is requested, not
            // when listBean delivers. A pull sends (true, false) and a load-more sends (false,
            // true).
            setOnRefreshListener {
                mViewModel.getData(true, false)
                binding.refreshLayout.finishRefresh()
            }
            setOnLoadMoreListener{
                mViewModel.getData(false, true)
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.banner.run {
            setAutoPlay(true)
            setScrollDuration(500)
            setCanLoop(true)
            setIndicatorView(getVectorDrawableIndicator())
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorGravity(0)
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            setAdapter(PostBarBannerAdapter())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
                .create()
        }
        binding.ivPost.setOnClickListener {
            startARouter("/li/PostActivity",Bundle().apply {
                putBoolean("outCan",true)
            })
        }
        //搜索
        binding.ivSearch.setOnClickListener {
            startARouter("/li/SearchActivityUI", Bundle().apply { putString("postBarId","") })
        }
        // Marks the tapped row with setCheckPosition before opening its details. items!! needs the
        // list to have been delivered, which holds once rows are on screen.
        adapter.setOnItemClickListener(object :OnRecyclerViewItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                adapter.setCheckPosition(position)
                val bundle = Bundle()
                bundle.putString("id",adapter.items!![position].postbar_id)
                startARouter("/li/PostBarDetailsActivity",bundle)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The first resume requests with (false, false). Every later return to the screen reloads
        // with the same flags as a pull-to-refresh.
        if (isFirst){
            mViewModel.getData(false, false)
            isFirst = false
        }else{
            mViewModel.getData(true, false)
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.run {

            listBean.observe(this@PostBarActivity, Observer {
                // Appends by saving the old count first. With 20 rows and 20 new ones,
                // positionStart is 20 and the inserted range is 20, so only the new rows are
                // bound.
                if (isLoadMoreData){
                    val positionStart = adapter.itemCount
                    adapter.items?.addAll(it)
                    adapter.notifyItemRangeInserted(positionStart, adapter.itemCount - positionStart)
                }else{
                    // Same content as the current list: keep it as it is
                    if (adapter.items == it) return@Observer
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                }
                // Load-more stays on only while the delivered list holds exactly 20 rows. A list
                // of 13 or of 21 turns it off.
                binding.refreshLayout.setEnableLoadMore(it.size == 20)
            })

            bannerBean.observe(this@PostBarActivity, Observer {
                binding.banner.refreshData(it.slide)
            })

            followResult.observe(this@PostBarActivity, Observer {
                showToast(it.msg)
            })

        }
    }

    private fun getVectorDrawableIndicator(): IIndicator {
        val size = resources.getDimensionPixelOffset(R.dimen.dp_5)
        val gap = resources.getDimensionPixelOffset(R.dimen.dp_2_5)
        val width = resources.getDimensionPixelOffset(R.dimen.dp_14)
        // Idle dots use dp_5 for both width and height. The selected dot is widened to dp_14, with
        // dp_2_5 gaps between dots.
        return DrawableIndicator(this).setIndicatorGap(gap)
            .setIndicatorDrawable(
                R.mipmap.banner_indicator_nornal,
                R.mipmap.banner_indicator_focus
            )
            .setIndicatorSize(size, size, width, size)
    }

    private fun bus() {
        // Any post on the RefreshBarItem channel reruns initData and ignores the Boolean payload.
        // Observing with this ties the subscription to the activity lifecycle.
        LiveEventBus.get("RefreshBarItem", Boolean::class.java).observe(this, Observer {
            initData()
        })
    }

}
