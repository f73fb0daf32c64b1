/*
 * Shows one paged fans-or-follow list chosen by a position argument, loaded through
 * FansAndFollowViewModel into a refresh layout. Pull-to-refresh, load-more and the first load all
 * call getData with the position as a string. The single observer appends a page or replaces the
 * whole list, depending on the view model's isLoadMoreData flag.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.adapter.FansAndFollowAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.bean.FansAndFollowBean
import com.yw.li_model.databinding.FragmentFansAndFollowBinding
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.viewmodel.FansAndFollowViewModel

/**
 * description: 关注与粉丝
 */
class FansAndFollowFragment: BaseVmFragment<FragmentFansAndFollowBinding, FansAndFollowViewModel>() {

   
    private val adapter: FansAndFollowAdapter by lazy{ FansAndFollowAdapter(context!!,position,this@FansAndFollowFragment)}

    private var position=0

    companion object {
        fun newInstance(position: Int): FansAndFollowFragment {
            val bundle = Bundle()
            bundle.putInt("position",position)
            val fragment = FansAndFollowFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun viewIdToPageLayout(): Int {
        return R.id.refresh_layout
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_fans_and_follow
    }

    override fun viewModelClass(): Class<FansAndFollowViewModel> {
        return FansAndFollowViewModel::class.java
    }

    override fun initView() {
        // This must run before the next line, because touching the lazy adapter there builds it
        // with the current position; swapping the two lines would build it with 0.
        position=arguments?.getInt("position")!!
        binding.rlFansFollow.adapter=adapter
    }

    override fun initData() {
        super.initData()
        binding.rlFansFollow.noItemAnimator()
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.getData(true,false,position.toString())
            it.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getData(false,true,position.toString())
            it.finishLoadMore()
        }
        mViewModel.getData(false,false,position.toString())
    }

    override fun observe() {
        super.observe()
        mViewModel.fansAndFollowBean.observe(this, object : Observer<FansAndFollowBean> {

            override fun onChanged(t: FansAndFollowBean) {
               if(mViewModel.isLoadMoreData){
                   // The count is taken before the append so the inserted range starts at the old
                   // end; with 20 rows shown and 20 new ones, rows 20 through 39 are notified.
                   val itemCount = adapter.itemCount
                   adapter.items?.addAll(t.list)
                   adapter.notifyItemRangeInserted(
                       itemCount,
                       adapter.itemCount - itemCount
                   )
               }else{
                   if(t.list.size>0){
                       statusView.showContentView()
                   }else{
                       statusView.showEmptyView()
                   }
                   // When the same list object comes back, nothing is redrawn and the load-more
                   // switch below is left unchanged.
                   if(adapter.items==t.list){
                       return
                   }
                   adapter.items = t.list
                   adapter.notifyDataSetChanged()
               }
                // A full page of 20 rows keeps load-more enabled, while a page of 13 turns it off.
                binding.refreshLayout.setEnableLoadMore(t.list.size==20)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Calling initData on every resume registers the listeners again and fetches the first
        // page again.
        initData()
    }

}
