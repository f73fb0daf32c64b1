/*
 * Shows the post results of a bar search. The type and keyword given to newInstance travel through
 * the fragment arguments into initView, initData asks the view model for results, and observe
 * turns each result into either the empty view or a filled list. Tapping a post routes to the post
 * details screen with that post's id. The adapter is built lazily, so it takes whatever keyword
 * holds when the first non-empty result arrives.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import com.yw.li_model.R
import com.yw.li_model.adapter.SearchPostsAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.databinding.FragmentBarSearchPostBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.BarSearchResultViewModel

class BarSearchPostFragment : BaseVmFragment<FragmentBarSearchPostBinding, BarSearchResultViewModel>() {
    companion object {
        /**
         * Both values go into the arguments Bundle so they survive fragment recreation and can be
         * read back in initView.
         */
        fun newInstance(type: String, keyword: String): BarSearchPostFragment {
            val args = Bundle()
            args.putString("type", type)
            args.putString("keyword", keyword)
            val fragment = BarSearchPostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun viewIdToPageLayout(): Int {
        return R.id.ry_post_bar;
    }

    override fun setMyEmptyView(): Int {
        return R.layout.li_empty_bar_search_post;
    }

    private var type = ""
    private var keyword = ""

    /**
     * Created on first access, so keyword and binding must already be set by then; keyword is only
     * filled in initView.
     */
    private val barPostsAdapter by lazy {
        SearchPostsAdapter(requireActivity(), requireContext(), binding.ryPostBar, mViewModel, keyword)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_bar_search_post
    }

    override fun viewModelClass(): Class<BarSearchResultViewModel> {
        return BarSearchResultViewModel::class.java
    }

    override fun initView() {
        // Missing arguments fall back to type "0" and an empty keyword.
        type = arguments?.getString("type", "0") ?: "0"
        keyword = arguments?.getString("keyword", "") ?: ""
    }

    override fun initData() {
        super.initData()
        mViewModel.getData(type, keyword)
    }

    override fun observe() {
        super.observe()
        mViewModel.resultBean.observe(
            this
        ) { bean ->
            try {
                // An empty notes list shows the layout from setMyEmptyView; any exception thrown
                // while handling the result, caught below, shows that same empty view.
                if(bean.notes_list.size == 0) {
                    statusView.showEmptyView()
                } else {
                    statusView.showContentView()
                    val notes_list = bean.notes_list
                    if (notes_list.isNotEmpty()) {
                        barPostsAdapter.setItems(notes_list)
                        binding.ryPostBar.adapter = barPostsAdapter
                    }
                    barPostsAdapter.onItemClickListener =
                        object : OnRecyclerViewItemClickListener {
                            // Indexes the notes_list of the result that set this listener, so a
                            // tap at position 2 sends the id of that list's third note.
                            override fun onItemClick(view: View, position: Int) {
                                val bundle = Bundle()
                                bundle.putString(
                                    "id",
                                    notes_list[position].notes_id.toString()
                                )
                                startARouter("/li/PostDetailsActivity", bundle)
                            }
                        }
                }
            } catch (e: Exception) {
                statusView.showEmptyView()
            }
        }

    }

}
