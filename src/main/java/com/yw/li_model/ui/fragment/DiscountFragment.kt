/*
 * Shows a paged list of discounted games with pull-to-refresh and load-more. Each gesture calls
 * getData with a refresh or load-more flag, and observe then either appends the returned page or
 * replaces the whole list, depending on the view model's isLoadMoreData. Tapping a game opens its
 * details screen with its game_id.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import com.yw.li_model.R
import com.yw.li_model.adapter.DiscountAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.databinding.FragmentDiscountBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.DiscountViewModel

class DiscountFragment : BaseVmFragment<FragmentDiscountBinding, DiscountViewModel>() {
    companion object {
        fun newInstance(): DiscountFragment {
            val args = Bundle()
            val fragment = DiscountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter by lazy {
        DiscountAdapter(context!!)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_discount
    }

    override fun viewModelClass(): Class<DiscountViewModel> {
        return DiscountViewModel::class.java
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.getData(true, false)
            // The refresh indicator closes as soon as the request is issued, not when the page
            // arrives.
            it.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getData(false, true)
            it.finishLoadMore()
        }

        binding.discountRy.adapter = adapter

        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle().apply {
                    // Reads from the adapter's current items, so the position matches the row
                    // shown on screen.
                    putString("game_id", adapter.items!![position].game_id.toString())
                }
                startARouter("/li/GameDetailsActivity", bundle)
            }
        })
    }

    override fun initData() {
        super.initData()
        // The first load passes neither flag, so its result replaces the adapter's items.
        mViewModel.getData(false, false)
    }

    override fun observe() {
        super.observe()
        mViewModel.discountGameBean.observe(this) { list ->
            if (mViewModel.isLoadMoreData) {
                // Appending example: with 20 items shown and a new page of 20, positionStart is 20
                // and rows 20 to 39 are reported as inserted.
                val positionStart = adapter.itemCount
                adapter.items?.addAll(list)
                adapter.notifyItemRangeInserted(positionStart, adapter.itemCount - positionStart)
            } else {
                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
            // Only a full page of 20 items suggests more can be loaded
            binding.refreshLayout.setEnableLoadMore(list.size == 20)

        }
    }
}
