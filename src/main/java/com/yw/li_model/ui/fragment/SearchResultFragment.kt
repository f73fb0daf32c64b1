/*
 * Shows search results for a keyword: an exact-match bar card, up to two related bars, and a list
 * of posts, each of which opens a details route when tapped. newInstance stores position, keyword
 * and postBarId as arguments. initView reads them and wires the tabs and the list click, initData
 * asks the view model for the first result, and observe renders resultList and followResult
 * whenever the view model publishes them. Switching tabs requests data again with a type code, and
 * the follow button's label changes according to the reply message.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.yw.li_model.R
import com.yw.li_model.adapter.SearchAllAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.databinding.FragmentSearchResultBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.SearchResultViewModel
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class SearchResultFragment : BaseVmFragment<FragmentSearchResultBinding, SearchResultViewModel>() {

    private lateinit var keyword: String
    private lateinit var postBarId: String
    /**
     * Built on first use in initView and reads the keyword straight from arguments, so it never
     * depends on the keyword field having been assigned first.
     */
    private val adapter by lazy { SearchAllAdapter(context!!, arguments?.getString("keyword", "")!!) }

    override fun viewModelClass(): Class<SearchResultViewModel> {
        return SearchResultViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_search_result
    }

    override fun initView() {
        keyword = arguments?.getString("keyword", "")!!
        postBarId = arguments?.getString("postBarId", "")!!
        binding.rlResult.adapter = adapter
        // Only tabs whose text is exactly 综合 or 帖子 reload data, passing "0" or "1" in the same
        // slot that initData fills with position. Other tabs, and reselecting a tab, do nothing.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.text == "综合") {
                    mViewModel.getData(keyword, "0", postBarId)
                } else if (tab?.text == "帖子") {
                    mViewModel.getData(keyword, "1", postBarId)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val bundle = Bundle()
                // The clicked position indexes the adapter's current items, which observe replaces
                // each time a result arrives.
                val bean = adapter.items?.get(position)
                bundle.putString("id", bean?.notes_id.toString())
                startARouter("/li/PostDetailsActivity", bundle)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Position is passed through unchanged as the search type. When there is no arguments
        // bundle, position is null and no request is made.
        val position = arguments?.getString("position", "")
        if (position != null) {
            mViewModel.getData(keyword, position, postBarId)
        }
    }

    override fun observe() {
        super.observe()
        // This local copy shadows the field and is used only to highlight the related bar names.
        val keyword = arguments?.getString("keyword", "")
        mViewModel.resultList.observe(this, androidx.lifecycle.Observer { bean ->
            if (bean.jz_postbar.size == 0) {
                binding.searchBar.clItem.visibility = View.GONE
            } else {
                // 只展示第一个精确匹配的贴吧
                val postbar = bean.jz_postbar[0]
                // Both the click target and the follow call use the first exact-match bar; any
                // further entries in jz_postbar are ignored.
                binding.searchBar.clItem.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("id", postbar.postbar_id)
                    startARouter("/li/PostBarDetailsActivity", bundle)
                }

                binding.searchBar.clItem.visibility = View.VISIBLE
                binding.searchBar.bena = postbar
                loadImage(binding.searchBar.ivIcon, postbar.thumb)
                // A focus_status of 0 shows 关注, and any other value shows 已关注.
                if (postbar.focus_status == 0) {
                    binding.searchBar.tvFollowState.text = "关注"
                } else {
                    binding.searchBar.tvFollowState.text = "已关注"
                }
                binding.searchBar.tvFollowState.setOnClickListener {
                    // The label is not changed here; it changes once the reply arrives through
                    // followResult.
                    mViewModel.followBar(bean.jz_postbar[0].postbar_id)
                }
            }
            if (bean.about_postbar.size == 0) {
                binding.about.clAbout.visibility = View.GONE
            } else {
                binding.about.clAbout.visibility = View.VISIBLE
                // Index 0 fills slot one and sets slot two to INVISIBLE, which keeps its space in
                // the layout. Each later index makes slot two visible and fills it, so with three
                // bars the third overwrites the second in slot two.
                bean.about_postbar.forEachIndexed { index, postbar ->
                    if (index == 0) {
                        loadImage(binding.about.ivIconOne, postbar.thumb)
                        binding.about.tvOneName.text = matcherSearchTitle(postbar.game_name, keyword!!)
                        binding.about.tvFollowOneNum.text = postbar.post_focus
                        binding.about.barOne.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("id", postbar.postbar_id)
                            startARouter("/li/PostBarDetailsActivity", bundle)
                        }
                        binding.about.barTwo.visibility = View.INVISIBLE
                    } else {
                        binding.about.barTwo.visibility = View.VISIBLE
                        loadImage(binding.about.ivIconTwo, postbar.thumb)
                        binding.about.tvTwoName.text = matcherSearchTitle(postbar.game_name, keyword!!)
                        binding.about.tvFollowTwoNum.text = postbar.post_focus
                        binding.about.barTwo.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("id", postbar.postbar_id)
                            startARouter("/li/PostBarDetailsActivity", bundle)
                        }
                    }
                }
            }
            // The whole list is replaced and redrawn on every result, with no partial diff.
            adapter.items = bean.list
            adapter.notifyDataSetChanged()
        })

        // Every reply is shown as a toast, but the label changes only for the exact messages 关注成功
        // and 取消成功.
        mViewModel.followResult.observe(this, androidx.lifecycle.Observer {
            showToast(it.msg)
            if (it.msg == "关注成功") {
                binding.searchBar.tvFollowState.text = "已关注"
            } else if (it.msg == "取消成功") {
                binding.searchBar.tvFollowState.text = "关注"
            }
        })
    }

    /**
     * Returns the original text with every case-insensitive occurrence of keyword colored
     * li_line_EA4B3E. For example, text "Genshin Impact" with keyword "IMP" matches "imp" at 8..11
     * in the lowercased copy, so the span colors "Imp" in the original text.
     */
    private fun matcherSearchTitle(text: String, keyword: String): SpannableString {
        val str = text.lowercase(Locale.getDefault())
        val keyword = keyword.lowercase(Locale.getDefault())
        // 用于进行正则匹配
        val p: Pattern = Pattern.compile(Pattern.quote(keyword))
        val matcher: Matcher = p.matcher(str)
        var spannableString: SpannableString? = null
        spannableString = SpannableString(text)
        // find continues from the end of the previous match, so occurrences never overlap. The
        // indices come from the lowercased copy but are applied to the original text.
        while (matcher.find()) { // 查找符合的子串
            val start: Int = matcher.start() // 子串在字符串中的起始位置
            val end: Int = matcher.end() // 子串在字符串中的结束位置
            val span = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.li_line_EA4B3E)) // 设置前景色
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置颜色
        }
        return spannableString
    }

    companion object {
        /**
         * Every argument is stored as a string; position later serves as the initial search type.
         */
        fun newInstance(position: String, keyword: String, postBarId: String) =
                SearchResultFragment().apply {
                    arguments = Bundle().apply {
                        putString("position", position)
                        putString("keyword", keyword)
                        putString("postBarId", postBarId)
                    }
                }
    }
}
