/*
 * Shows a game ranking. The view model's rankBean list is split so the first three entries fill
 * fixed top views and the rest go to the RecyclerView adapter. initView attaches the adapter and
 * its click handler, initData asks the view model to load, and observe rebuilds the split on every
 * emission. Every click, whether on a top view or a list row, opens "/li/GameDetailsActivity" with
 * the entry's relation_game_id under "game_id".
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.adapter.RankingAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.RankingBean
import com.yw.li_model.databinding.FragmentRankingBinding
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.RankingViewModel

class RankingFragment : BaseVmFragment<FragmentRankingBinding, RankingViewModel>() {

    companion object {
        fun newInstance(): RankingFragment {
            val args = Bundle()
            val fragment = RankingFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Created lazily on first use in initView; context!! throws if the fragment is not attached at
     * that moment.
     */
    private val adapter: RankingAdapter by lazy { RankingAdapter(context!!) }

    override fun layoutRes() = R.layout.fragment_ranking
    override fun viewModelClass() = RankingViewModel::class.java
    override fun initView() {
        binding.rankRy.adapter = adapter
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // Position indexes the adapter's own list, which leaves out the top three, so row
                // 0 is the fourth-ranked entry.
                bundle.putString("game_id", adapter.getItems()!![position].relation_game_id)
                startARouter("/li/GameDetailsActivity", bundle)
            }
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.getData(false,false)
    }

    override fun observe() {
        super.observe()
        // Each emission rewrites the top views and replaces the adapter list. With five entries,
        // indices 0 to 2 go to the top views and the adapter receives two items. With fewer than
        // three entries, the unused top slots keep what they showed before.
        mViewModel.rankBean.observe(this, Observer { list ->
            // 前三名显示在顶部，其余放入列表
            val listTmp = ArrayList<RankingBean>()
            // Index order decides placement, so the list must arrive already sorted by rank.
            list.forEachIndexed { index, bean ->
                when (index) {
                    0 -> {
                        binding.ivRankOne.loadImage(bean.icon){
                            this.circleCrop = true
                        }
                        binding.tvOneName.text = bean.game_name
                        // The listener captures this bean, so a later emission replaces it with
                        // the new first entry.
                        binding.topOne.setOnClickListener(View.OnClickListener {
                            val bundle = Bundle()
                            bundle.putString("game_id", bean.relation_game_id)
                            startARouter("/li/GameDetailsActivity", bundle)
                        })
                    }
                    1 -> {
                        binding.ivRankTwo.loadImage(bean.icon){
                            this.circleCrop = true
                        }
                        binding.tvTwoName.text = bean.game_name
                        binding.topTwo.setOnClickListener(View.OnClickListener {
                            val bundle = Bundle()
                            bundle.putString("game_id", bean.relation_game_id)
                            startARouter("/li/GameDetailsActivity", bundle)
                        })
                    }
                    2 -> {
                        binding.ivRankThree.loadImage(bean.icon){
                            this.circleCrop = true
                        }
                        binding.tvThreeName.text = bean.game_name
                        binding.topThree.setOnClickListener(View.OnClickListener {
                            val bundle = Bundle()
                            bundle.putString("game_id", bean.relation_game_id)
                            startARouter("/li/GameDetailsActivity", bundle)
                        })
                    }
                    else -> {
                        // Only entries from index 3 onward reach the list. A list of three or
                        // fewer leaves it empty.
                        listTmp.add(bean)
                    }
                }

            }
            adapter.setItems(listTmp)
            // Redraws every row, because the whole list was swapped rather than edited item by
            // item.
            adapter.notifyDataSetChanged()
        })
    }
}
