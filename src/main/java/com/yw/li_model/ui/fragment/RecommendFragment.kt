/*
 * Hosts a recommendation feed whose adapter exposes two banner views, a video view and an
 * isCheckPlay flag. This fragment drives their playback from outside the adapter. The adapter
 * starts with six empty-string items, and each homeBean emission is passed on through setHomeBean.
 * LiveEventBus carries the playback signals: false goes out on "ChangeGameOne" and "ChangeGameTwo"
 * when a banner leaves its row or the fragment pauses, and a false on "isHomeFragment" pauses the
 * video. onResume resumes the video view and onDestroy releases it.
 */
package com.yw.li_model.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.NewRecommendAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.databinding.FragmentLiRecommendBinding
import com.yw.li_model.viewmodel.NewGameRecommendViewModel

class RecommendFragment : BaseVmFragment<FragmentLiRecommendBinding, NewGameRecommendViewModel>() {
    companion object {
        fun newInstance(): RecommendFragment {
            val args = Bundle()
            val fragment = RecommendFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private val adapter: NewRecommendAdapter by lazy {
        // Built lazily; requireContext() throws if it is first used while the fragment is
        // detached.
        NewRecommendAdapter(requireContext(), this)
    }

    override fun layoutRes() = R.layout.fragment_li_recommend

    override fun viewModelClass() = NewGameRecommendViewModel::class.java
    override fun initView() {
        bus()
        // Gives the list six rows before any homeBean data arrives.
        adapter.setItems(arrayListOf("","","","","",""))
        binding.ryRecommend.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.getData()
            // Called right after data is requested, not from the homeBean observer, so the
            // indicator closes without waiting for the reload.
            it.finishRefresh()
            adapter.isCheckPlay = false
        }
        recyclerOnScrollListener()
    }

    private fun recyclerOnScrollListener() {
        binding.ryRecommend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checked only when scrolling settles, so the banners are tested once per scroll
                // rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滑动停止时做的操作
                    val layoutManager =
                        binding.ryRecommend.layoutManager as LinearLayoutManager
                    val firstPos = layoutManager.findFirstVisibleItemPosition()

                    adapter.bannerOne?.let {
                        val localVisibleRect = it.getGlobalVisibleRect(Rect())
                        // Banner one is left alone only while it is on screen and row 1 is the
                        // first visible row. For example, if row 3 leads, firstPos is 3 and false
                        // is posted.
                        if (firstPos != 1 || !localVisibleRect) {
                            LiveEventBus.get("ChangeGameOne", Boolean::class.javaObjectType).post(false)
                        }
                    }
                    adapter.bannerTwo?.let {
                        val localVisibleRect = it.getGlobalVisibleRect(Rect())
                        // Same test for banner two, which must sit in row 2.
                        if (firstPos != 2 || !localVisibleRect) {
                            LiveEventBus.get("ChangeGameTwo", Boolean::class.javaObjectType).post(false)
                        }
                    }


                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })
    }

    override fun observe() {
        super.observe()
        mViewModel.homeBean.observe(this, Observer {
            adapter.setHomeBean(it)
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()

    }

    override fun onPause() {
        super.onPause()
        // Posts false for both banners whenever the fragment leaves the foreground, whatever the
        // scroll position.
        LiveEventBus.get("ChangeGameOne", Boolean::class.javaObjectType).post(false)
        LiveEventBus.get("ChangeGameTwo", Boolean::class.javaObjectType).post(false)
    }

    override fun onResume() {
        super.onResume()
        adapter.mVideoView?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.mVideoView?.release()
    }

    private fun bus() {
        // Observed with the fragment as lifecycle owner. A false value pauses the adapter's video,
        // and true does nothing here.
        LiveEventBus.get("isHomeFragment", Boolean::class.javaObjectType).observe(this, Observer {
            if (!it) {
                adapter.mVideoView?.pause()
            }

        })
    }
}
