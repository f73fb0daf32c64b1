/*
 * Shows the search landing screen, which has three parts: a local search history saved in Hawk
 * under "searchList", a list of hot bars and a list of hot searches. initView sets up the three
 * RecyclerViews and their tap handlers. initData asks the view model to load, and observe fills
 * the two hot lists from defaultBean. The history is read again on every onResume, so entries
 * saved elsewhere show up when the user comes back. Tapping an item either posts on a LiveEventBus
 * channel or opens a detail screen through ARouter.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.adapter.SearchBarHotAdapter
import com.yw.li_model.adapter.SearchHistoryAdapter
import com.yw.li_model.adapter.SearchSearchHotAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.BarSearchDefaultBean
import com.yw.li_model.databinding.FragmentSearchHistoryBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.SearchHistoryViewModel

/**
 * 贴吧搜索
 */
class SearchHistoryFragment : BaseVmFragment<FragmentSearchHistoryBinding, SearchHistoryViewModel>() {

    /**
     * The adapters are lazy because requireContext() throws before the fragment is attached. They
     * are first used in initView, after attachment.
     */
    private val adapter by lazy { SearchHistoryAdapter(requireContext()) }
    private val barAdapter by lazy { SearchBarHotAdapter(requireContext()) }
    private val searchHotAdapter by lazy { SearchSearchHotAdapter(requireContext()) }

    companion object {
        /**
         * Puts the given string under the "position" argument key. Nothing in this class reads it
         * back.
         */
        fun newInstance(position: String): SearchHistoryFragment {
            val args = Bundle()
            args.putString("position", position)
            val fragment = SearchHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }



    override fun layoutRes(): Int {
        return R.layout.fragment_search_history
    }

    override fun viewModelClass(): Class<SearchHistoryViewModel> {
        return SearchHistoryViewModel::class.java
    }



    override fun initView() {

        binding.rlHistory.adapter = adapter

        // Hot bars wrap into left-aligned rows of chips. The other two lists get no layout manager
        // here.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH)
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        binding.ryBarHot.layoutManager = flexboxLayoutManager
        binding.ryBarHot.adapter = barAdapter

        binding.rySearchHot.adapter = searchHotAdapter

        // Clears the in-memory list and deletes the saved key. onResume then gets null from Hawk
        // and keeps the history block hidden.
        binding.ivClearHis.setOnClickListener {
            adapter.items?.clear()
            adapter.notifyDataSetChanged()
            Hawk.delete("searchList")
            binding.llHistory.visibility = View.GONE
        }

        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Sends the tapped history text to subscribers of the "SearchHistory" channel.
                LiveEventBus.get("SearchHistory", String::class.java)
                    .post(adapter.items?.get(position))
            }
        })
        barAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // postbar_id is turned into a String and passed under the "id" key.
                bundle.putString("id", barAdapter.items!![position].postbar_id.toString())
                startARouter("/li/PostBarDetailsActivity",bundle)
            }
        })
        searchHotAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // relation_game_id is passed as a String under "game_id".
                bundle.putString("game_id", searchHotAdapter.items!![position].relation_game_id.toString())
                startARouter("/li/GameDetailsActivity",bundle)
            }
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()
    }

    override fun onResume() {
        super.onResume()
        // Hawk gives null when the key was never saved or was deleted by the clear button. That
        // case falls to the hidden branch.
        val searchList = Hawk.get<ArrayList<String>>("searchList")
        if ((!searchList.isNullOrEmpty()) && searchList.size > 0) {
            binding.llHistory.visibility = View.VISIBLE
            adapter.setItems(searchList)
            adapter.notifyDataSetChanged()
        } else {
            binding.llHistory.visibility = View.GONE
        }
    }

    override fun observe() {
        super.observe()
        // Each emission first posts default_keyword on "BarSearchDefault". It then replaces both
        // hot lists and redraws them in full.
        mViewModel.defaultBean.observe(this, Observer<BarSearchDefaultBean> { barSearchDefaultBean ->
            LiveEventBus.get("BarSearchDefault", String::class.java)
                .post(barSearchDefaultBean.default_keyword)
            barAdapter.setItems(barSearchDefaultBean.hot_postbar)
            barAdapter.notifyDataSetChanged()
            searchHotAdapter.setItems(barSearchDefaultBean.hot_search)
            searchHotAdapter.notifyDataSetChanged()
        })
    }
}
