/*
 * Shows a game's notice list and a two-column staggered grid of its activities, both loaded for
 * the gameId passed in the fragment arguments. newInstance stores the id in a Bundle, and initView
 * reads it back and sets up the grid. initData asks GameDetailsViewModel for the data and wires
 * taps on activities to navigation, and observe fills each section when gameActivity emits. A
 * section's title and RecyclerView are hidden together while its list is null or empty.
 * staggeredGridLayoutManager is lateinit and is used inside the observer, so initView must have
 * run before the first emission.
 */
package com.yw.li_model.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.yw.li_model.R
import com.yw.li_model.adapter.GameDetailsActivityAdapter
import com.yw.li_model.adapter.GameDetailsNoticeAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.Activity
import com.yw.li_model.bean.GameDetailsActivityBean
import com.yw.li_model.bean.PicBean
import com.yw.li_model.databinding.FragmentGameDetailsActivityBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.GameDetailsViewModel

class GameDetailsActivityFragment :
    BaseVmFragment<FragmentGameDetailsActivityBinding, GameDetailsViewModel>() {
    companion object {
        /**
         * The id is stored under the "gameId" key that initView reads back; keeping it in
         * arguments means a recreated fragment still has it.
         */
        fun newInstance(gameId: String): GameDetailsActivityFragment {
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            val fragment = GameDetailsActivityFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Lazy, so requireContext() runs only on first use, once the fragment is attached; before that
     * it would throw.
     */
    private val noticeAdapter by lazy { GameDetailsNoticeAdapter(requireContext()) }
    private val activityAdapter by lazy { GameDetailsActivityAdapter(requireContext()) }
    private var gameId: String = ""
    private lateinit var staggeredGridLayoutManager: StaggeredGridLayoutManager

    override fun layoutRes(): Int {
        return R.layout.fragment_game_details_activity
    }

    override fun viewModelClass(): Class<GameDetailsViewModel> {
        return GameDetailsViewModel::class.java
    }

    override fun initView() {
        // getString returns the default "" when the key is absent, and the elvis operator covers a
        // null arguments Bundle.
        gameId = arguments?.getString("gameId", "") ?: ""
        // Two vertical columns; each item goes into whichever column is currently shorter.
        staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.ryActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reassigns items to columns whenever the scroll state changes, so gaps left by
                // items of different heights get repacked.
                staggeredGridLayoutManager.invalidateSpanAssignments()
            }
        })
        binding.ryActivity.layoutManager = staggeredGridLayoutManager
    }

    override fun initData() {
        super.initData()
        // The result arrives through the gameActivity LiveData that observe() watches, not through
        // a return value.
        mViewModel?.gameActivity(gameId)
        activityAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle1 = Bundle()
                // The safe cast gives null if the item is not an Activity; the bundle then goes
                // out empty, but navigation still happens.
                val activity = activityAdapter.getItem(position) as? Activity
                if (activity != null) {
                    bundle1.putInt("article_id", activity.category_id)
                }
                startARouter("/app/NewsDetailActivity", bundle1)
            }
        })
    }

    override fun observe() {
        super.observe()
        // Each emission rebuilds both sections on its own; for example, activity = [] hides
        // tvGameActivity and ryActivity while the notice section can still show.
        mViewModel.gameActivity.observe(this, Observer { it: GameDetailsActivityBean ->
            if (it.gonggao.isNullOrEmpty()) {
                binding.tvGameNotice.visibility = View.GONE
                binding.ryNotice.visibility = View.GONE
            } else {
                noticeAdapter.setItems(it.gonggao)
                // The adapter is attached only once there is data, so an empty section never gets
                // one.
                binding.ryNotice.adapter = noticeAdapter
                binding.tvGameNotice.visibility = View.VISIBLE
                binding.ryNotice.visibility = View.VISIBLE
            }
            if (it.activity.isNullOrEmpty()) {
                binding.tvGameActivity.visibility = View.GONE
                binding.ryActivity.visibility = View.GONE
            } else {
                activityAdapter.setItems(it.activity)
                binding.ryActivity.adapter = activityAdapter
                // After the items are replaced, the columns are reassigned from scratch, so the
                // new item heights are not packed into the old layout.
                staggeredGridLayoutManager.invalidateSpanAssignments()
                binding.tvGameActivity.visibility = View.VISIBLE
                binding.ryActivity.visibility = View.VISIBLE
            }
        })
    }

    /**
     * 查看没有变换的图片坐标位置
     */
    private fun computeBoundsBackward(
        list: List<PicBean>,
        adapter: GameDetailsActivityAdapter,
        i: Int
    ) {
        val view = adapter.views[i]
        val linear = view as ConstraintLayout
        val globalRect = Rect()
        linear.getGlobalVisibleRect(globalRect)
        list.get(0).mBounds = globalRect
        list.get(0).imgUrl = list.get(0).getUrl()
    }

}
