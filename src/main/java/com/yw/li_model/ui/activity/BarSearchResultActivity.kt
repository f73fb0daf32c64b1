/*
 * Shows search results for a keyword passed as the "keyword" intent extra, as four ViewPager2
 * pages of BarSearchCompositeFragment linked to a TabLayout through TabLayoutMediator. The search
 * field starts filled with that keyword. Submitting a non-empty query from the keyboard's search
 * action adds it to the "searchList" history in Hawk and rebuilds the pager for the new query.
 * Each rebuild swaps in a fresh adapter and mediator but reuses one page callback, which uses
 * oldPosition to recolor the previous and the newly selected tab labels.
 */
package com.yw.li_model.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.databinding.ActivityBarSearchResultBinding
import com.yw.li_model.databinding.ItemPostBarTabBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.ui.fragment.BarSearchCompositeFragment
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.viewmodel.BarSearchResultViewModel
import androidx.core.content.ContextCompat

/**
 * The suppression covers the inner `binding` and `searchList` locals, which shadow the outer
 * names.
 */
@Suppress("NAME_SHADOWING")
class BarSearchResultActivity : BaseVmActivity<ActivityBarSearchResultBinding, BarSearchResultViewModel>() {

    override fun viewModelClass() = BarSearchResultViewModel::class.java
    override fun layoutRes(): Int {
        return R.layout.activity_bar_search_result
    }
    /**
     * Both lists are read by index, so they must stay the same length: page n shows tabList[n] and
     * passes tabPosition[n] to its fragment, and getItemCount uses tabList.size.
     */
    val tabList = listOf("综合", "帖", "吧", "人")
    val tabPosition = listOf("0", "1", "2", "3")
    override fun initView() {
        super.initView()
        ImmersionBar.with(this).titleBar(binding.llTitle).statusBarDarkFont(true).keyboardEnable(false).init()
        // If the extra is absent, the first pager is built with an empty keyword.
        val  searchKeyword = intent.getStringExtra("keyword") ?: ""
        binding.ivBack.setOnClickListener(object : View.OnClickListener{
            //添加点击事件
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.ivClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.etSearch.setText("")
            }
        })
        binding.etSearch.setText(searchKeyword)
        // The watcher is added after setText, so it does not react to the initial text, and the
        // clear button is made visible here directly.
        binding.ivClear.visibility = View.VISIBLE
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //清除按钮仅在有输入时显示
                val nicknameStr = binding.etSearch.text.toString()
                if (nicknameStr.isEmpty()) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        })
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    HideKeyboardUtil.hideKeyboard(v.windowToken)
                    val nicknameStr = binding.etSearch.text.toString()
                    if (nicknameStr.isEmpty()){
                        showToast("请输入搜索内容")
                    }else{
                        // Hawk.get returns null when nothing is stored under the key, which leads
                        // to the else branch.
                        val searchList: ArrayList<String>? = Hawk.get("searchList")
                        if (searchList != null && searchList.isNotEmpty()) {
                            // The new query goes to the end and removeDuplicate keeps first
                            // occurrences, so a repeated query stays at its earlier index instead
                            // of moving last.
                            searchList.add(binding.etSearch.text.toString())
                            Hawk.put("searchList", removeDuplicate(searchList))
                        } else {
                            val searchList = ArrayList<String>()
                            searchList.add(binding.etSearch.text.toString())
                            Hawk.put("searchList", searchList)
                        }
                        // The rebuilt adapter creates new fragments that carry the new keyword.
                        initTabAndViewPager(nicknameStr)
                    }
                    // 拦截事件
                    return true
                }
                // Other editor actions are not consumed, so the default handling still runs.
                return false
            }
        })
        initTabAndViewPager(searchKeyword)
    }

    private var tabMediator: TabLayoutMediator? = null

    private fun initTabAndViewPager(keyword: String) {
        // The old mediator is detached so that it stops syncing the tabs before the adapter
        // changes, and the new one is attached at the end.
        tabMediator?.detach()
        // The new pager starts on page 0, and onConfigureTab highlights tab 0, so the callback's
        // previous index must match.
        oldPosition = 0
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabList.size
            }
            override fun createFragment(position: Int): Fragment {
                return BarSearchCompositeFragment.Companion.newInstance(tabPosition[position],keyword)
            }
        }
        // Removing the callback before adding it keeps repeated rebuilds from registering the same
        // instance twice.
        binding.viewPager.unregisterOnPageChangeCallback(callback)
        binding.viewPager.registerOnPageChangeCallback(callback)
        binding.viewPager.offscreenPageLimit = 1
        tabMediator = TabLayoutMediator(binding.tabs, binding.viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                val binding = ItemPostBarTabBinding.inflate(layoutInflater)
                binding.tvTab.text = tabList[position]
                // Only the first tab starts in the highlight color, and the page callback recolors
                // tabs after that.
                if (position == 0) {
                    binding.tvTab.textSize = 15f
                    binding.tvTab.setTextColor(ContextCompat.getColor(this@BarSearchResultActivity, R.color.li_4FD9CF))
                } else {
                    binding.tvTab.textSize = 15f
                    binding.tvTab.setTextColor(ContextCompat.getColor(this@BarSearchResultActivity, R.color.li_B0B3B5))
                }
                tab.customView = binding.root
            }
        }).also { it.attach() }
    }

    private var oldPosition: Int = 0
    /**
     * The callback is a single field instance, so the unregister call in initTabAndViewPager can
     * find the one registered earlier.
     */
    private val callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The label is looked up inside the tab's custom view, and each step is null-safe in
            // case the tab is not present.
            binding.tabs.getTabAt(oldPosition)?.view?.findViewById<TextView>(R.id.tv_tab)?.let {
                it.textSize = 15f
                it.setTextColor(ContextCompat.getColor(this@BarSearchResultActivity, R.color.li_B0B3B5))
            }
            binding.tabs.getTabAt(position)?.view?.findViewById<TextView>(R.id.tv_tab)?.let {
                it.textSize = 15f
                it.setTextColor(ContextCompat.getColor(this@BarSearchResultActivity, R.color.li_4FD9CF))
            }
            oldPosition = position
        }
    }
    /**
     * Works in place on the given list and returns the same list. For each i, j scans from the end
     * down to i+1, so a removal never shifts an index that is still to be checked. Example:
     * ["a","b","a"] at i=0 removes index 2, giving ["a","b"].
     */
    private fun removeDuplicate(list: ArrayList<String>): ArrayList<String> {
        var i = 0
        while (i < list.size - 1) {
            var j = list.size - 1
            while (j >= i + 1) {
                if (list[j] == list[i]) {
                    list.removeAt(j)
                }
                j--
            }
            i++
        }
        return list
    }
}
