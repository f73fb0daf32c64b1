/*
 * Shows the game search landing screen: search history read from Hawk under the key "searchGame",
 * plus recommended games, hot games and hot-search labels delivered by the view model's
 * defaultBean. initData asks the view model for data, and observe fills the adapters from the
 * result. Labels are kept in labelList and shown ten at a time, moving to the next ten on each
 * change tap. Tapping the search field or a history entry opens the search result route, while
 * tapping a game item opens game details with its game_id as a string. History is reread on every
 * onResume, so entries saved elsewhere appear on return.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.adapter.HomeSearchCommendAdapter
import com.yw.li_model.adapter.HomeSearchHotAdapter
import com.yw.li_model.adapter.HomeSearchLabelAdapter
import com.yw.li_model.adapter.SearchHistoryAdapter
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.HotSearch
import com.yw.li_model.databinding.ActivityHomeSearchGameBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.HomeSearchGameViewModel

class HomeSearchGameActivity : BaseVmActivity<ActivityHomeSearchGameBinding, HomeSearchGameViewModel>() {

    private val adapter by lazy { SearchHistoryAdapter(this) }
    /**
     * All hot-search labels received so far; setLabelList shows a ten-item slice of it.
     */
    private val labelList = arrayListOf<HotSearch>()
    private val recommendAdapter: HomeSearchCommendAdapter by lazy { HomeSearchCommendAdapter(this) }
    private val hotAdapter: HomeSearchHotAdapter by lazy { HomeSearchHotAdapter(this) }
    private val labelAdapter: HomeSearchLabelAdapter by lazy { HomeSearchLabelAdapter(this) }
    /**
     * Next label page to show, starting at 1; page() advances it on every call.
     */
    private var page = 1

    override fun viewModelClass(): Class<HomeSearchGameViewModel> = HomeSearchGameViewModel::class.java

    override fun layoutRes(): Int = R.layout.activity_home_search_game

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).titleBar(binding.llTitle).statusBarDarkFont(true).keyboardEnable(false).init()
        // Lays the labels out as a wrapping row, so tags flow onto new lines instead of scrolling.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP //换行排布
        flexboxLayoutManager.flexDirection = FlexDirection.ROW //主轴排列方式
        flexboxLayoutManager.alignItems = AlignItems.STRETCH //子item的摆放位置
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.ryLabel.layoutManager = flexboxLayoutManager
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }
            etSearch.setOnClickListener {
                startARouter("/li/SearchResultActivity")
            }
            ivClearHis.setOnClickListener {
                // Clears the on-screen list first, then deletes the stored history;
                // initHistoryData then finds no list and hides the history section.
                adapter.items?.clear()
                adapter.notifyDataSetChanged()
                Hawk.delete("searchGame")
                initHistoryData()
            }
            tvChangeLabel.setOnClickListener {
                setLabelList()
            }
            cyHistory.adapter = adapter
            rySearchHot.adapter = hotAdapter
            ryLabel.adapter = labelAdapter
            ryLike.adapter = recommendAdapter
        }
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                val bundle = Bundle()
                // The tapped history text goes to the result screen under "keyword".
                bundle.putString("keyword", adapter.getItem(position))
                startARouter("/li/SearchResultActivity", bundle)
            }
        })
        recommendAdapter.setOnItemClickListener(object: OnRecyclerViewItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("game_id", recommendAdapter.items!![position].game_id.toString())
                startARouter("/li/GameDetailsActivity", bundle)
            }
        })
        hotAdapter.setOnItemClickListener(object: OnRecyclerViewItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("game_id", hotAdapter.items!![position].id.toString())
                startARouter("/li/GameDetailsActivity", bundle)
            }
        })
        labelAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                val bundel = Bundle()
                bundel.putString("game_id", labelAdapter.items!![position].relation_game_id.toString())
                startARouter("/li/GameDetailsActivity", bundel)
            }
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()
    }

    private fun initHistoryData(){
        val list: ArrayList<String>? = Hawk.get("searchGame")
        if (!list.isNullOrEmpty()) {
            binding.llHistory.visibility = View.VISIBLE
            adapter.setItems(list)
            adapter.notifyDataSetChanged()
        }else{
            binding.llHistory.visibility = View.GONE
        }
    }

    private fun removeDuplicate(list: ArrayList<String>): ArrayList<String>{
        for (i in 0 until list.size -1){
            for (j in list.size -1 downTo i+1){
                if (list[j] == list[i]){
                    list.removeAt(j)
                }
            }
        }
        return list
    }

    private fun getSearchText() = binding.etSearch.text.toString()

    private fun searchGame(keyword: String){
        mViewModel.searchGame(keyword)
    }

    override fun observe() {
        super.observe()
        mViewModel.defaultBean.observe(this, Observer {
            // Each list replaces its adapter's contents only when non-empty, so an empty list
            // leaves what is already shown.
            if (it.recommend.size > 0){
                recommendAdapter.setItems(it.recommend)
                recommendAdapter.notifyDataSetChanged()
            }
            if (it.hot_game.size > 0){
                hotAdapter.setItems(it.hot_game)
                hotAdapter.notifyDataSetChanged()
            }
            if (it.hot_search.size > 0){
                // Labels are appended rather than replaced, then the current page is shown.
                labelList.addAll(it.hot_search)
                setLabelList()
            }
        })
    }

    private fun setLabelList(){
        if (labelList.size == 0){
            return
        }
        // Example with 25 labels: calls show items 0–9, 10–19, then 20–24; the fourth asks from
        // index 30, gets an empty list, so page resets to 1 and items 0–9 show again.
        var list = page(labelList, 10, page)
        if (list.size == 0){
            page = 1
            list = page(labelList, 10, page)
        }
        labelAdapter.setItems(list)
        labelAdapter.notifyDataSetChanged()
    }

    /**
     * Copies up to pageSize items starting at (currentPage - 1) * pageSize, stopping at the end of
     * dataList; a null or empty list gives an empty result.
     */
    private fun page(dataList: ArrayList<HotSearch>?, pageSize: Int, currentPage: Int): ArrayList<HotSearch> {
        val list = ArrayList<HotSearch>()
        if (dataList != null && dataList.size > 0) {
            val fromIndex: Int =
                if (currentPage > 1) (currentPage - 1) * pageSize else 0
            var i = 0
            // When fromIndex is past the end, dataList.size - fromIndex is zero or negative, so
            // the loop adds nothing.
            while (i < pageSize
                && i < dataList.size
                - fromIndex
            ) {
                list.add(dataList[fromIndex + i])
                i++
            }
        }
        // Advances the shared page counter even when the result is empty, so the reset path in
        // setLabelList leaves page at 2 after showing page 1.
        this.page++
        return list
    }

    override fun onResume() {
        super.onResume()
        initHistoryData()
    }
}
