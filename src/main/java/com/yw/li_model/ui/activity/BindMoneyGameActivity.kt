/*
 * Shows a paged list of games fed by RechargeViewModel: each request goes through getPlayGame and
 * its results arrive through the bindListBean LiveData. Pull-to-refresh, load-more and the first
 * load call getPlayGame with different flag pairs. The observer reads the view model's
 * isLoadMoreData to decide whether to append a page or replace the list. StatusView wraps the
 * refresh layout to switch between empty and content views. mStatusView is lateinit and set in
 * initPageLayout, so the observer must not fire before initToolbarView has run.
 */
package com.yw.li_model.ui.activity

import androidx.lifecycle.Observer
import com.shehuan.statusview.StatusView
import com.yw.li_model.R
import com.yw.li_model.adapter.BindMoneyGameAdapter
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.UserPlayGameBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityBindMoneyGameBinding
import com.yw.li_model.viewmodel.RechargeViewModel
import android.widget.TextView

/**
 * desc   :绑币游戏
 */
class BindMoneyGameActivity : ToolbarVMActivity<ActivityBindMoneyGameBinding, RechargeViewModel>() {

    /**
     * One adapter instance, created on first use and shared through getAdapter by the RecyclerView
     * and the observer.
     */
    private val adapterDelegate by lazy { BindMoneyGameAdapter(this) }

    private lateinit var mStatusView: StatusView

    override fun getContentView(): Int = R.layout.activity_bind_money_game

    override fun setViewModelClass(): Class<RechargeViewModel> = RechargeViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.apply {
            setTitle("绑币")
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        toolbarUsePage = false
        initPageLayout()
        with(toolbarBinding.ryGame) {
            adapter = this@BindMoneyGameActivity.getAdapter()
        }

        toolbarBinding.refreshLayout.setOnRefreshListener {
            // Refresh passes (true, false) and load-more passes (false, true); the observer tells
            // the two apart only through isLoadMoreData.
            mViewModel.getPlayGame(true, false)
            // Finished right after the request is issued, not from the observer, so the indicator
            // stops without waiting for the data.
            it.finishRefresh()
        }
        toolbarBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getPlayGame(false, true)
            it.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        // First page request, also rerun by the error view's retry button.
        mViewModel.getPlayGame(false, false)
    }

    override fun observe() {
        super.observe()
        mViewModel.bindListBean.observe(this, object : Observer<ArrayList<UserPlayGameBean>> {
            override fun onChanged(list: ArrayList<UserPlayGameBean>) {
                // Appending: the old count is kept so that only the new rows are announced, e.g.
                // 20 shown plus 20 received gives notifyItemRangeInserted(20, 20); if items is
                // null nothing is added and the range is 0.
                if (mViewModel.isLoadMoreData) {
                    val itemCount = getAdapter().itemCount
                    getAdapter().items?.addAll(list)
                    getAdapter().notifyItemRangeInserted(itemCount, getAdapter().itemCount - itemCount)
                } else {
                    // Only a replaced list switches the page to the empty view; an empty load-more
                    // page leaves the content view as it is.
                    if (list.size == 0) {
                        mStatusView.showEmptyView()
                    } else {
                        mStatusView.showContentView()
                    }
                    getAdapter().setItems(list)
                    getAdapter().notifyDataSetChanged()
                }
                // a full page of 20 means more may follow
                toolbarBinding.refreshLayout.setEnableLoadMore(list.size == 20)
            }
        })
    }

    /**
     * 初始化页面状态
     */
    private fun initPageLayout() {
        // The status views are laid over the refresh layout; the error and empty states share the
        // same layout_empty.
        mStatusView = StatusView.init(this, R.id.refresh_layout)
        mStatusView.setErrorView(R.layout.layout_empty)
        mStatusView.setEmptyView(R.layout.layout_empty)
        mStatusView.setLoadingView(R.layout.layout_loading)
        mStatusView.setOnErrorViewConvertListener { holder ->
            holder.convertView.findViewById<TextView>(R.id.tv_page_error_retry).setOnClickListener {
                //重新请求
                initData()
            }
        }
        mStatusView.setOnEmptyViewConvertListener { holder ->
            holder.convertView.findViewById<TextView>(R.id.tv_page_empty)
                .setOnClickListener {
                    //重新请求
                    initMyData()
                }
        }
    }

    private fun getAdapter(): BindMoneyGameAdapter = adapterDelegate
}
