/*
 * Shows game search results for the text in a search box, starting from a keyword passed in the
 * intent. Each edit of the box and each keyboard search submit calls the view model's searchGame,
 * and observe() receives SearchGameBean updates, filling the adapter or switching the status view
 * to its empty layout. A keyboard search submit also appends the text to a history list kept in
 * Hawk under "searchGame", with duplicates removed. mStatusView is lateinit and is set only by
 * initPageLayout, so that must run before any result is delivered.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import com.shehuan.statusview.StatusView
import com.shehuan.statusview.StatusViewConvertListener
import com.shehuan.statusview.ViewHolder
import com.yw.li_model.R
import com.yw.li_model.adapter.SearchResultAdapter
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.SearchGameBean
import com.yw.li_model.databinding.ActivitySearchResultBinding
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.HomeSearchGameViewModel

class SearchResultActivity:BaseVmActivity<ActivitySearchResultBinding,HomeSearchGameViewModel>() {
    /**
     * Built on first access, which is the assignment to ryGame in initView.
     */
    private val adapter by lazy { SearchResultAdapter(this) }
    private lateinit var mStatusView: StatusView
    override fun viewModelClass(): Class<HomeSearchGameViewModel> =
        HomeSearchGameViewModel::class.java

    override fun layoutRes(): Int =R.layout.activity_search_result

    override fun initView() {
        super.initView()
        isUsePageLayout = false
        initPageLayout()
        binding.apply {
            ImmersionBar.with(this@SearchResultActivity).titleBar(llTitle).statusBarDarkFont(true)
                .keyboardEnable(false).init()
            // A missing extra becomes an empty string, so the box starts blank and no initial
            // search runs.
            val keywords = intent.getStringExtra("keyword") ?: ""
            // The TextWatcher is added further down, so this setText does not fire
            // afterTextChanged; only the explicit searchGame call below searches for the intent
            // keyword.
            etSearch.setText(keywords)
            if (keywords.isNotEmpty()) {
                mViewModel.searchGame(keywords)
            }
            ryGame.adapter = adapter
            binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(textView: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                    // p1 is the editor action ID; only the keyboard search action is handled, and
                    // it is ignored while the box is empty.
                    when (p1) {
                        EditorInfo.IME_ACTION_SEARCH -> {
                            if (getSearchText().isNotEmpty()) {
                                HideKeyboardUtil.hideKeyboard(textView!!.windowToken)
                                //处理搜索关键字
                                var list = Hawk.get<ArrayList<String>>("searchGame")
                                // A missing or empty stored history is replaced by a new list
                                // holding only the current text; otherwise the text is appended
                                // and the list deduplicated, e.g. ["a","b"] plus "a" is stored as
                                // ["a","b"].
                                if (list == null || list.isEmpty()) {
                                    list = ArrayList()
                                    list.add(binding.etSearch.text.toString())
                                    Hawk.put("searchGame", list)
                                } else {
                                    list.add(binding.etSearch.text.toString())
                                    Hawk.put("searchGame", removeDuplicate(list))
                                }
                                // Typing has already triggered a search through afterTextChanged,
                                // so this repeats the query for the submitted text.
                                mViewModel.searchGame(getSearchText())
                            }
                        }

                    }
                    // Returning false leaves the default editor action handling in place.
                    return false
                }
            })
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Empty text hides the result list and the clear icon, but searchGame is still
                    // called with the empty string.
                    if (getSearchText().length == 0) {
                        binding.ryGame.visibility = View.GONE
                        binding.ivClearResult.visibility = View.GONE
                    } else {
                        binding.ryGame.visibility = View.VISIBLE
                        binding.ivClearResult.visibility = View.VISIBLE
                    }
                    mViewModel.searchGame(getSearchText())
                }
            })
            binding.ivClearResult.setOnClickListener {
                // Setting empty text fires afterTextChanged, which hides the list and runs the
                // search again.
                binding.etSearch.setText("")
            }
            binding.tvCancel.setOnClickListener {
                finish()
            }
            binding.ivBack.setOnClickListener {
                finish()
            }
            adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val bundle=Bundle()
                    bundle.putString("game_id",adapter.getItem(position)?.game_id.toString())
                    startARouter("/li/GameDetailsActivity",bundle)
                }

            })
        }
    }
    /**
     * Keeps the first occurrence of each value and edits the list in place, returning the same
     * instance; j runs from the end down so a removal never shifts an index still to be checked.
     * Example: ["a","b","a","c","b"] loses index 2 when i is 0 and index 3 when i is 1, giving
     * ["a","b","c"]. Lists shorter than two elements give an empty outer range and come back
     * unchanged.
     */
    fun removeDuplicate(list: ArrayList<String>): ArrayList<String> {
        for (i in 0..list.size - 2) {
            for (j in list.size - 1 downTo i + 1) {
                if (list[j] == list[i]) {
                    list.removeAt(j)
                }
            }
        }
        return list
    }

    fun getSearchText(): String = binding.etSearch.text.toString()
    override fun observe() {
        super.observe()
        mViewModel.let {
            it.searchGameBean.observe(this, object : Observer<SearchGameBean> {
                override fun onChanged(searchGameBean: SearchGameBean) {
                    // Only a non-empty result replaces the adapter items; an empty one shows the
                    // empty layout and leaves the previous items in the adapter.
                    if (searchGameBean.game.size>0){
                        adapter.setItems(searchGameBean.game)
                        adapter.notifyDataSetChanged()
                        mStatusView.showContentView()
                    }else{
                        mStatusView.showEmptyView()
                    }

                }
            })
        }
    }
    //界面容器
    private fun initPageLayout() {
        // The status view is tied to the ry_game list, so the loading, empty and error layouts are
        // switched in relation to that list.
        mStatusView = StatusView.init(this, R.id.ry_game)
        mStatusView.setErrorView(R.layout.layout_empty)
        mStatusView.setEmptyView(R.layout.li_empty_search_game)
        mStatusView.setLoadingView(R.layout.layout_loading)
        mStatusView.setOnErrorViewConvertListener(object : StatusViewConvertListener {
            override fun onConvert(holder: ViewHolder) {
                val pageErrorRetry =
                    holder.convertView.findViewById<TextView>(R.id.tv_page_error_retry)
                pageErrorRetry.setOnClickListener {
                    // The retry button on the error layout calls the base class initData.
                    initData()
                }
            }
        })
        mStatusView.setOnEmptyViewConvertListener(object : StatusViewConvertListener {
            override fun onConvert(holder: ViewHolder) {
                var pageEmptyTv=holder.convertView.findViewById<TextView>(R.id.tv_page_empty)
                pageEmptyTv.setOnClickListener {

                }
            }

        })
    }
}
