/*
 * Runs a keyword search screen for a post bar. A tap on the search button or the keyboard's search
 * action saves the keyword in the "searchList" history kept by Hawk. It then opens
 * /li/BarSearchResultActivity with the keyword under "keyword". A SearchHistoryFragment fills the
 * content area. The "SearchHistory" bus opens the result screen for a given keyword, and the
 * "BarSearchDefault" bus sets the hint that stands in for empty input.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmActivity
import com.yw.li_model.databinding.ActivitySearchBinding
import com.yw.li_model.ui.fragment.SearchHistoryFragment
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.SearchViewModel

class SearchActivity  : BaseVmActivity<ActivitySearchBinding, SearchViewModel>(){
    /**
     * Read from the required "postBarId" extra; a missing extra throws at the `!!` in initView.
     */
    private lateinit var postBarId :String
    /**
     * Default keyword from the "BarSearchDefault" bus; until that event arrives it is empty, so an
     * empty box then records and sends an empty keyword.
     */
    var hint = ""
    override fun viewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        super.initView()
        postBarId =intent.getStringExtra("postBarId")!!
        bus()
        ImmersionBar.with(this)
            .titleBar(binding.llTitle)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
        binding.ivBack.setOnClickListener { finish() }

        binding.tvSearch.setOnClickListener {
            HideKeyboardUtil.hideKeyboard(binding.tvSearch.windowToken)
           // Empty input falls back to the hint, both in the stored history and in the
           // keyword sent on.
           val list = Hawk.get<ArrayList<String>>("searchList")
            // A missing or empty history becomes a new one-item list; otherwise the keyword is
            // appended and duplicates are removed before saving.
            if(list==null||list.isEmpty()){
                val list = ArrayList<String>()
                list.add(binding.etSearch.text.toString().ifEmpty { hint })
                Hawk.put("searchList", list)
            }else{
                list.add(binding.etSearch.text.toString().ifEmpty { hint })
                Hawk.put("searchList", removeDuplicate(list))
            }
            var keyWord = binding.etSearch.text.toString()
            keyWord=if(keyWord.isEmpty()) hint else keyWord
            val bundle =Bundle()
            bundle.putString("keyword",keyWord);
            startARouter("/li/BarSearchResultActivity",bundle)
        }

        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?,  actionId:Int, event:KeyEvent?):Boolean {
                // Only the search action is handled and consumed; other editor actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    HideKeyboardUtil.hideKeyboard(v!!.windowToken)
                    // Repeats the button's steps, so the stored history and the keyword sent stay
                    // the same whichever way the search starts.
                    val list = Hawk.get<ArrayList<String>>("searchList")
                    if(list==null||list.isEmpty()){
                        val list = ArrayList<String>()
                        list.add(binding.etSearch.text.toString().ifEmpty { hint })
                        Hawk.put("searchList", list)
                    }else{
                        list.add(binding.etSearch.text.toString().ifEmpty { hint })
                        Hawk.put("searchList", removeDuplicate(list))
                    }
                    var keyWord = binding.etSearch.text.toString()
                    keyWord=if(keyWord.isEmpty()) hint else keyWord
                    val bundle =Bundle()
                    bundle.putString("keyword",keyWord);
                    startARouter("/li/BarSearchResultActivity",bundle)
                    return true
                }
                return false
            }
        })

        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, SearchHistoryFragment.newInstance("1")).commit()

    }

      private fun bus(){
        // History picks go straight to the result screen without being added to "searchList".
        LiveEventBus.get("SearchHistory", String::class.java).observe(this, Observer {
            val bundle = Bundle()
            bundle.putString("keyword",it)
            startARouter("/li/BarSearchResultActivity",bundle)
        })
        LiveEventBus.get("BarSearchDefault", String::class.java).observe(this, Observer {
            binding.etSearch.setHint(it)
            hint=it
        })
    }

    // 快速移除arrayList重复元素
    fun removeDuplicate(list: ArrayList<String>) :ArrayList<String> {
        // Keeps the first occurrence of each value. For each i, later equal items are removed
        // scanning from the end, so removeAt never shifts an index still to be visited. With
        // ["a","b","a"], i = 0 removes index 2, leaving ["a","b"]. A repeated keyword therefore
        // keeps its older place instead of moving to the end.
        for (i in 0 until list.size - 1) {
            for (j in list.size - 1 downTo i + 1) {
                if (list[j] == list[i])
                    list.removeAt(j)
            }
        }
        return list
    }
}
