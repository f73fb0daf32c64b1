/*
 * Shows search results for a keyword in one of four modes chosen by the "type" argument, each with
 * its own empty layout. newInstance packs type and keyword into the arguments, initView copies
 * them into fields, and initData asks the view model for results. When resultBean arrives, observe
 * picks between the empty and content views, then shows or hides each section container by its
 * list size. setView reads those visibilities to decide which sections to fill, so it must run
 * after the toggling. Follow clicks go through followBar, and the followResult observer relabels
 * the button from the returned message.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.adapter.SearchAboutBarAdapter
import com.yw.li_model.adapter.SearchAboutUserAdapter
import com.yw.li_model.adapter.SearchPostsAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.BarSearchResultBean
import com.yw.li_model.databinding.FragmentBarSearchCompositeBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.BarSearchResultViewModel

class BarSearchCompositeFragment : BaseVmFragment<FragmentBarSearchCompositeBinding, BarSearchResultViewModel>() {
    companion object {
        /**
         * Type and keyword travel in the arguments Bundle, so they are read back from there rather
         * than passed to a constructor.
         */
        fun newInstance(type: String, keyword: String): BarSearchCompositeFragment {
            val f = BarSearchCompositeFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("keyword", keyword)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Both fields start as defaults and get their real values in initView; the lazily built
     * adapters capture keyword on first use, which happens later, in setView.
     */
    private var type: String = ""
    private var keyword: String = ""

    /**
     * 相关帖
     */
    private val barPostsAdapter by lazy { SearchPostsAdapter(requireActivity(), requireContext(), binding.ryPostBar,mViewModel, keyword) }

    /**
     * 相关吧
     */
    private val aboutAdapter by lazy { SearchAboutBarAdapter(requireContext(), keyword) }

    /**
     * 相关用户
     */
    private val aboutUserAdapter by lazy { SearchAboutUserAdapter(requireContext(), keyword, this) }

    override fun setMyEmptyView(): Int {
        // Reads type straight from the arguments instead of trusting the field. "0", "1" and "2"
        // map to their own layouts, and "3" or any unknown value falls through to the user layout.
        type = arguments?.getString("type", "0") ?: "0"
        val emptyView = when(type){
            "0" ->{
                R.layout.li_empty_bar_composite
            }
            "1" ->{
                R.layout.li_empty_bar_search_post
            }
            "2" ->{
                R.layout.li_empty_bar_search_bar
            }
            else ->{
                R.layout.li_empty_search_user
            }
        }
        return emptyView
    }
    override fun viewIdToPageLayout(): Int {
        return R.id.ll_content
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_bar_search_composite
    }

    override fun viewModelClass(): Class<BarSearchResultViewModel> {
        return BarSearchResultViewModel::class.java
    }

    override fun initView() {
        type = arguments?.getString("type", "0") ?: "0"
        keyword = arguments?.getString("keyword", "") ?: ""

    }

    override fun initData() {
        super.initData()
        mViewModel.getData(type,keyword)
    }

    override fun observe() {
        super.observe()
        // The label changes only on these two exact message strings; any other message is shown as
        // a toast and leaves the button text as it was.
        mViewModel.followResult.observe(this, Observer {
            showToast(it.msg)
            when(it.msg){
                "关注成功"->{
                    binding.tvFollow.text = "已关注"
                }
                "取消成功"->{
                    binding.tvFollow.text = "关注"
                }
            }
        })
        mViewModel.resultBean.observe(this, Observer {
            // Any exception thrown while reading the lists or filling the views drops the page to
            // the empty view instead of leaving it half drawn.
            try {
                val postBarSize = it.jz_postbar.size
                val aboutBarSize = it.about_postbar.size
                val postSize = it.notes_list.size
                val userSize = it.about_user.size
                // In mode "0" the page is empty only when all four lists are empty; sizes 0, 0, 0
                // and 2, for example, still show content.
                when(type){
                    "0"->{
                        if (postBarSize == 0 && aboutBarSize == 0 && postSize == 0 && userSize == 0){
                            statusView.showEmptyView()
                        }else{
                            statusView.showContentView()
                        }
                    }
                    "1" ->{
                        // The posts-only mode hides the post heading and the separator lines,
                        // which only matter when several sections are stacked.
                        binding.vLinePost.visibility = View.GONE
                        binding.tvPostBarHint.visibility = View.GONE
                        binding.vLineBar.visibility = View.GONE
                        if (postSize == 0){
                            statusView.showEmptyView()
                        }else{
                            statusView.showContentView()
                        }
                    }
                    "2"->{
                        // The bar mode counts both the exact-match bar and the related bars, so a
                        // single exact match is enough to show content.
                        if (postBarSize == 0 && aboutBarSize == 0){
                            statusView.showEmptyView()
                        }else{
                            statusView.showContentView()
                        }
                    }
                    "3" ->{
                        binding.tvAboutUserHint.visibility = View.GONE
                        binding.vLineUser.visibility = View.GONE
                        binding.vLineAboutUser.visibility = View.GONE
                        if (userSize == 0){
                            statusView.showEmptyView()
                        }else{
                            statusView.showContentView()
                        }
                    }
                }

                // Each container's visibility follows its own list size whatever the mode, so a
                // non-empty list outside the chosen mode still shows its section.
                if (postBarSize == 0){
                    binding.clAccurateBar.visibility = View.GONE
                }else{
                    binding.clAccurateBar.visibility = View.VISIBLE
                }
                if (aboutBarSize == 0){
                    binding.clAboutBar.visibility = View.GONE
                }else{
                    binding.clAboutBar.visibility = View.VISIBLE
                }
                if (postSize == 0){
                    binding.clPostBar.visibility = View.GONE
                }else{
                    binding.clPostBar.visibility = View.VISIBLE
                }
                if (userSize == 0){
                    binding.clAboutUser.visibility = View.GONE
                }else{
                    binding.clAboutUser.visibility = View.VISIBLE
                }
                // Must stay after the visibility updates above, because setView decides what to
                // fill from those flags.
                setView(it)
            }catch (
                e:Exception
            ){
                statusView.showEmptyView()
            }
        })
    }


    /**
     * Fills each visible section from the result bean and rebinds its click handlers, so every new
     * result replaces the previous listeners.
     */
    private fun setView(it: BarSearchResultBean) {
        /**
         * 精准吧
         */
        if (binding.clAccurateBar.visibility == View.VISIBLE){
            // Only the first exact-match bar is shown; this index is reached only when the
            // container is visible, which means the list is non-empty.
            val item = it.jz_postbar[0]
            loadImage(binding.ivIcon,item.game_cover)
            binding.tvBarTitle.text = item.name
            binding.tvBarContent.text = item.features
            binding.tvBarFollowAndPost.text = "关注 ${item.post_focus}  帖子${item.notes_count}"
            if (item.focus_status == 0){
                binding.tvFollow.text = "关注"
            }else{
                binding.tvFollow.text = "已关注"
            }
            binding.ivIcon.setCircular(5)
            // The listener captures this item, so follow and unfollow target the bar currently
            // shown.
            binding.tvFollow.setOnClickListener {
                mViewModel.followBar(item.postbar_id)
            }
            binding.clAccurateBar.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("id",item.postbar_id)
                startARouter("/li/PostBarDetailsActivity",bundle)
            }
        }
        /**
         * 相关吧
         */
        if (binding.clAboutBar.visibility == View.VISIBLE){
            val list = it.about_postbar
            // The adapter is given items and attached only for a non-empty list, but the click
            // listener below is set either way.
            if (!list.isNullOrEmpty()){
                aboutAdapter.setItems(list)
                binding.ryAboutBar.adapter = aboutAdapter
            }
            aboutAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    val bundle = Bundle()
                    // Position indexes the list captured from this result, which matches the items
                    // just handed to the adapter.
                    bundle.putString("id",list[position].postbar_id)
                    startARouter("/li/PostBarDetailsActivity",bundle)
                }

            })
        }
        /**
         * 相关帖
         */
        if (binding.clPostBar.visibility == View.VISIBLE){
            val list = it.notes_list
            // The heading is reset here because mode "1" hides it in observe; only its text is
            // set, not its visibility.
            binding.tvPostBarHint.text = "相关帖"
            if (!list.isNullOrEmpty()){
                barPostsAdapter.setItems(list)
                binding.ryPostBar.adapter = barPostsAdapter
            }
            barPostsAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    val bundle  = Bundle()
                    // notes_id is turned into a string because the detail screen is given its id
                    // as a string extra.
                    bundle.putString("id",list[position].notes_id.toString())
                    startARouter("/li/PostDetailsActivity",bundle)
                }

            })
        }
        /**
         * 相关用户
         */
        if (binding.clAboutUser.visibility == View.VISIBLE){
            val list = it.about_user
            // Same pattern as the other lists: items are set and the adapter is attached only when
            // there is at least one user.
            if (!list.isNullOrEmpty()) {
                aboutUserAdapter.setItems(list)
                binding.ryAboutUser.adapter = aboutUserAdapter
            }
        }


    }

}
