/*
 * Lets the user pick a game category in one list and see that category's games in another, and
 * routes search and game taps to other screens. getGameType fills the category list, which gets
 * two built-in entries for hot and new games in front, and then the hot games are requested. Each
 * category tap moves the single checked mark, tracked by oldPosition, and calls categoryGameList
 * with arguments chosen by index. Results from gameListBean replace the game list wholesale, and
 * an empty or null result clears it.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.adapter.FindGameGameAdapter
import com.yw.li_model.adapter.FindGameTypeAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.GameTypeBean
import com.yw.li_model.databinding.FragmentFindGameBinding
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.FindGameViewModel

class FindGameFragment : BaseVmFragment<FragmentFindGameBinding, FindGameViewModel>() {

    private val typeAdapter: FindGameTypeAdapter by lazy { FindGameTypeAdapter(this@FindGameFragment.requireContext()) }

    private val gameAdapter: FindGameGameAdapter by lazy { FindGameGameAdapter(this@FindGameFragment.requireContext()) }

    companion object {
        fun newInstance(): FindGameFragment {
            val bundle = Bundle()
            val fragment = FindGameFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_find_game
    }

    override fun viewModelClass(): Class<FindGameViewModel> {
        return FindGameViewModel::class.java
    }

    override fun initView() {
        binding.ryGame.noItemAnimator()
        binding.ryGame.adapter = gameAdapter
        binding.etFindGame.setOnClickListener {
            startARouter("/li/HomeSearchGameActivityUI")
        }
        typeAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Tapping the entry that is already checked does nothing, so the same games are
                // not requested again.
                if (typeAdapter.getItem(position)?.isCheck == true) return
                typeAdapter.getItem(position)?.isCheck = true
                typeAdapter.getItem(oldPosition)?.isCheck = false
                // Only the newly checked row and the previously checked row are redrawn, each with
                // a payload of 0.
                typeAdapter.notifyItemChanged(position,0)
                typeAdapter.notifyItemChanged(oldPosition,0)
                oldPosition = position
                // 0: hot games, 1: new games, others: a category
                when (position) {
                    0 -> {
                        mViewModel.categoryGameList("", "2")
                    }
                    1 -> {
                        mViewModel.categoryGameList("", "3")
                    }
                    else -> {
                        mViewModel.categoryGameList(typeAdapter.getItem(position)?.category_id.toString())
                    }
                }
            }
        })
        gameAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("game_id", gameAdapter.getItem(position)?.game_id.toString())
                startARouter("/li/GameDetailsActivity", bundle)
            }
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.getGameType()
    }

    /**
     * This is the index of the checked category; it starts at 0 because the hot entry is created
     * already checked.
     */
    private  var oldPosition=0

    override fun observe() {
        super.observe()
        mViewModel.gameTypeBean.observe(this, Observer {
            it.let {
                if (it.list == null || it.list.isEmpty() || it.list.size <= 0) return@Observer
                val data1 = GameTypeBean(
                    2,
                    it.hot_num.toString(),
                    "热门",
                    true
                )
                val data2 = GameTypeBean(
                    2,
                    it.new_num.toString(),
                    "新游",
                    false
                )
                val dataList = it.list
                // Both entries are inserted at index 0 of the received list itself, new first and
                // then hot, which leaves hot at 0 and new at 1 to match the click handler.
                dataList.add(0, data2)
                dataList.add(0, data1)
                typeAdapter.setItems(dataList)
                binding.ryType.adapter = typeAdapter
                // The hot games are loaded first to match the hot entry that starts checked.
                mViewModel.categoryGameList("", "2")
            }
        })
        mViewModel.gameListBean.observe(this, Observer {
            // An empty or null result still clears the old games, so the previous category's list
            // does not stay on screen.
            if (it == null || it.isEmpty() || it.size <= 0) {
                gameAdapter.setItems(arrayListOf())
                gameAdapter.notifyDataSetChanged()
                return@Observer
            }
            gameAdapter.setItems(it)
            gameAdapter.notifyDataSetChanged()
        })
    }
    
}
