/*
 * Shows a bottom dialog that loads a paged list of games from one of three repository queries and
 * hands the tapped game to CheckPost before closing. The chosen tab sets the query, and the search
 * box keyword filters all three. The fields page and type are shared state: tab changes and search
 * actions reset page to 1, and load-more raises it. Every loader runs in a coroutine on
 * lifecycleOwner through launchWithCatch and posts into one LiveData. The observer, attached in
 * init right after the first getData call, replaces the list on page 1 and appends on later pages.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yw.li_model.R
import com.yw.li_model.adapter.ChooseGameAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.ChooseGameBean
import com.yw.li_model.databinding.DialogChooseGameBinding
import com.yw.li_model.repository.PostRepository
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.launchWithCatch
import com.yw.li_model.utils.setDialogParams

// 选游戏(弹框)
class ChooseGameDialog(context: Context, private val lifecycleOwner: LifecycleOwner, private val listener: CheckPost, themeResId: Int = R.style.BottomMenuDialogStyle) :
    Dialog(context, themeResId) {
    private var binding: DialogChooseGameBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_game, null, false)
    private val adapter by lazy { ChooseGameAdapter(context) }
    private val repository by lazy { PostRepository() }
    /**
     * Page numbers start at 1; the observer reads this value to decide between replacing and
     * appending.
     */
    private var page = 1
    /**
     * Selects the loader: 1 is getData, 2 is searchBrowsing and 3 is searchFocus; starting at 1
     * makes init load through getData.
     */
    private var type = 1
    /**
     * All three loaders write here, so the observer handles the result of whichever query ran
     * last.
     */
    private val bean = MutableLiveData<ArrayList<ChooseGameBean>>()

    //回调
    interface CheckPost {
        fun checkData(bean: ChooseGameBean)
    }

    init {
        setContentView(binding.root)
        setDialogParams(context, this, Gravity.BOTTOM)
        initView()
        initListener()
        getData()
        observe()
    }

    private fun initView() {
        binding.rlGames.adapter = adapter
        // Pull-to-refresh is off, so load-more is the only way to page through the list.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page is raised before loading, for example from 1 to 2, so the observer
                // appends the result instead of replacing the list.
                page += 1
                when (type) {
                    1 -> {
                        getData()
                    }
                    2 -> {
                        searchBrowsing()
                    }
                    3 -> {
                        searchFocus()
                    }
                }
            }
        })
        //搜索
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts again at page 1, so the observer replaces the list rather
                // than adding to old results.
                page = 1
                when (type) {
                    1 -> {
                        getData()
                    }
                    2 -> {
                        searchBrowsing()
                    }
                    3 -> {
                        searchFocus()
                    }
                }
                //关闭软键盘
                HideKeyboardUtil.hideKeyboard(v.windowToken)
                // Returning true consumes the search action; any other IME action returns false
                // and is left unhandled here.
                true
            } else false
        }
        //选中值
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Position indexes the adapter's current items, which include every appended page.
                listener.checkData(adapter.items!![position])
                hideDialog()
            }

        })
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                page = 1
                // The type is chosen by the tab's label text, and any label that matches neither
                // of the two listed ones falls to type 3.
                when (tab?.text) {
                    "热门游戏" -> {
                        type = 1
                        getData()
                    }
                    "最近浏览" -> {
                        type = 2
                        searchBrowsing()
                    }
                    else -> {
                        type = 3
                        searchFocus()
                    }
                }
            }
        })
    }

    private fun initListener() {
        setOnKeyListener { _, keyCode, event ->
            // 判断是否是返回键
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            // Returning false leaves the key event unconsumed, so default handling still runs
            // after hideDialog.
            return@setOnKeyListener false
        }
    }

    /**
     * 隐藏
     */
    private fun hideDialog() {
        cancel()
        dismiss()
        //关闭软键盘
        HideKeyboardUtil.hideKeyboard(binding.root.windowToken)
    }

    /**
     * 获取游戏列表
     */
    private fun getData() {
        lifecycleOwner.launchWithCatch({
            val map = mutableMapOf<String, Any>()
            val keyword = binding.etSearch.text.toString()
            // An empty search box sends an empty keyword. The limit of 20 matches the full-page
            // check in observe.
            map["keyword"] = if (keyword.isEmpty()) "" else keyword
            map["page"] = page
            map["limit"] = "20"
            bean.value = repository.barSearch(getPageRequestBody(map))
        })
    }

    /**
     * 搜索
     */
    private fun searchBrowsing() {
        // Builds the same request as getData and differs only in the repository call.
        lifecycleOwner.launchWithCatch({
            val map = mutableMapOf<String, Any>()
            val keyword = binding.etSearch.text.toString()
            map["keyword"] = if (keyword.isEmpty()) "" else keyword
            map["page"] = page
            map["limit"] = "20"
            bean.value = repository.searchBrowsing(getPageRequestBody(map))
        })
    }

    /**
     * 搜索
     */
    private fun searchFocus() {
        // Builds the same request as getData and differs only in the repository call.
        lifecycleOwner.launchWithCatch({
            val map = mutableMapOf<String, Any>()
            val keyword = binding.etSearch.text.toString()
            map["keyword"] = if (keyword.isEmpty()) "" else keyword
            map["page"] = page
            map["limit"] = "20"
            bean.value = repository.searchFocus(getPageRequestBody(map))
        })
    }

    private fun observe() {
        bean.observe(lifecycleOwner, Observer {
            if (page == 1) {
                adapter.items = it
                adapter.notifyDataSetChanged()
            } else {
                // The old count is the insert position, so 20 rows plus 20 new ones give
                // notifyItemRangeInserted(20, 20).
                val increaseNumbers = adapter.itemCount
                adapter.items?.addAll(it)
                adapter.notifyItemRangeInserted(increaseNumbers, it.size)
            }
            // Load-more stays on only after a full page of 20; a page of 13 counts as the last one
            // and turns it off. finishLoadMore ends the footer in both cases.
            binding.refreshLayout.setEnableLoadMore(it.size == 20)
            binding.refreshLayout.finishLoadMore()
        })
    }
}
