/*
 * Shows a paged, pull-to-refresh list from SellingNumberViewModel, wrapped in a StatusView that
 * switches between content, empty and loading layouts. Refresh, load-more and onResume each call
 * getData with a different pair of flags. The observer receives each trumpetBean page and either
 * appends it or replaces the whole list, depending on the view model's isLoadMoreData flag.
 * mStatusView is lateinit and only set in initPageLayout, so that must run before the first
 * replacing page reaches the observer.
 */
package com.yw.li_model.ui.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import com.shehuan.statusview.StatusView
import com.shehuan.statusview.StatusViewConvertListener
import com.shehuan.statusview.ViewHolder
import com.yw.li_model.R
import com.yw.li_model.adapter.SellingNumberAdapter
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivitySellingNumberBinding
import com.yw.li_model.viewmodel.SellingNumberViewModel

class SellingNumberActivity: ToolbarVMActivity<ActivitySellingNumberBinding,SellingNumberViewModel>() {

    private val adapter: SellingNumberAdapter by lazy { SellingNumberAdapter(this) }

    private lateinit var mStatusView: StatusView

    override fun getContentView(): Int {
        return R.layout.activity_selling_number
    }

    override fun setViewModelClass(): Class<SellingNumberViewModel> {

        return SellingNumberViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("选择要出售的小号")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        toolbarUsePage = false
        // Runs before the list is wired, so the status view exists by the time data can arrive.
        initPageLayout()
        pageViewId = R.id.refresh_layout
        toolbarBinding.run {
            this.ryGame.adapter = adapter
            refreshLayout.setOnRefreshListener {
                mViewModel.getData(true,false)
            }
            refreshLayout.setOnLoadMoreListener {
                mViewModel.getData(false,true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, using the false/false flag pair that neither the
        // refresh nor the load-more listener uses.
        mViewModel.getData(false, false)
    }

    override fun observe() {
        super.observe()
        mViewModel.trumpetBean.observe(this, Observer {
            if (mViewModel.isLoadMoreData) {
                // Taken before adding, so with 20 rows shown and 20 new ones the insert notice
                // covers positions 20 to 39.
                val start = adapter.itemCount
                adapter.items?.addAll(it.list)
                adapter.notifyItemRangeInserted(start, it.list.size)
            } else {
                // Only a replacing page drives the status view; an empty appended page leaves it
                // as it was.
                if(it.list.size == 0){
                    mStatusView.showEmptyView()
                }else{
                    mStatusView.showContentView()
                }
                adapter.items = it.list
                adapter.notifyDataSetChanged()
            }
            // a full page of 20 items means more may follow
            toolbarBinding.refreshLayout.setEnableLoadMore(it.list.size == 20)
        })
    }

    private fun initPageLayout() {
        // The status layers are attached around the refresh_layout view.
        mStatusView = StatusView.init(this, R.id.refresh_layout)
        mStatusView.setErrorView(R.layout.layout_empty)
        mStatusView.setEmptyView(R.layout.layout_empty)
        mStatusView.setLoadingView(R.layout.layout_loading)

        // The error and empty states share layout_empty; tapping its retry text calls initData,
        // while tapping its empty text calls initMyData.
        mStatusView.setOnErrorViewConvertListener(object : StatusViewConvertListener {
            override fun onConvert(holder: ViewHolder) {
                holder.getConvertView().findViewById<TextView>(R.id.tv_page_error_retry)
                    .setOnClickListener {
                        initData()
                    }

            }
        })
        mStatusView.setOnEmptyViewConvertListener(object : StatusViewConvertListener {
            override fun onConvert(holder: ViewHolder) {
                holder.getConvertView().findViewById<TextView>(R.id.tv_page_empty).setOnClickListener {
                    initMyData()
                }
            }
        })

    }

}
