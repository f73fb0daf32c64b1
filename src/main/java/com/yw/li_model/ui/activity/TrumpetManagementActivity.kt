/*
 * Shows a list loaded by TrumpetManagementViewModel in a RecyclerView with pull-to-refresh, using
 * a StatusView wrapped around the refresh layout for its loading, empty and error states.
 * initToolbarView builds the StatusView, attaches the adapter and the refresh listener, then
 * requests the first page. observe receives each result from trumpetBean and either appends it or
 * replaces the list. The StatusView must exist before any getData call, because it is passed into
 * every request.
 */
package com.yw.li_model.ui.activity

import android.annotation.SuppressLint
import com.shehuan.statusview.StatusView
import com.yw.li_model.R
import com.yw.li_model.adapter.TrumpetManagementAdapter
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityTrumpetManagementBinding
import com.yw.li_model.viewmodel.TrumpetManagementViewModel
import android.widget.TextView

@SuppressLint("NotifyDataSetChanged")
class TrumpetManagementActivity : ToolbarVMActivity<ActivityTrumpetManagementBinding, TrumpetManagementViewModel>() {

    private val adapter: TrumpetManagementAdapter by lazy { TrumpetManagementAdapter(this,this) }
    private lateinit var mStatusView: StatusView

    override fun getContentView(): Int = R.layout.activity_trumpet_management

    override fun setViewModelClass(): Class<TrumpetManagementViewModel> {
        return TrumpetManagementViewModel::class.java
    }

    override fun configToolbar(): Builder = mBuilder.apply { setTitle("小号管理") }
    override fun initToolbarView() {
        super.initToolbarView()
        toolbarUsePage = false
        // Runs before any getData call below, since mStatusView is lateinit and reading it earlier
        // would throw.
        initPageLayout()
        pageViewId = R.id.refresh_layout
        toolbarBinding.ryManagement.adapter = adapter
        toolbarBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getData(true,false,mStatusView)
            // The refresh indicator is finished as soon as the request is started, not when its
            // data arrives.
            it.finishRefresh()
        }
        initMyData()
    }

    override fun initMyData() {
        super.initMyData()
        mViewModel.getData(false,false,mStatusView)
    }

    override fun observe() {
        super.observe()
        mViewModel.trumpetBean.observe(this) {
            if (mViewModel.isLoadMoreData){
                // The size before appending gives the insert range: with 20 shown and 20 received,
                // positions 20 to 39 are notified.
                val itemCount = adapter.itemCount
                adapter.items?.addAll(it.list)
                adapter.notifyItemRangeInserted(itemCount, adapter.itemCount - itemCount)
            }else{
                // The empty or content state is only decided on a fresh load; appended pages leave
                // it as it is.
                if (it.list.size==0){
                    mStatusView.showEmptyView()
                }else{
                    mStatusView.showContentView()
                }
                adapter.setItems(it.list)
                adapter.notifyDataSetChanged()
            }
            // A full page of exactly 20 keeps load-more on; a shorter one, such as 13, is treated
            // as the last page.
            toolbarBinding.refreshLayout.setEnableLoadMore(it.list.size==20)
        }
    }

    private fun initPageLayout() {
        mStatusView = StatusView.init(this, R.id.refresh_layout)
        mStatusView.setErrorView(R.layout.layout_empty)
        mStatusView.setEmptyView(R.layout.layout_empty)
        mStatusView.setLoadingView(R.layout.layout_loading)
        mStatusView.setOnErrorViewConvertListener {
            it.getConvertView().findViewById<TextView>(R.id.tv_page_error_retry).setOnClickListener {
                initData()
            }
        }
        mStatusView.setOnEmptyViewConvertListener {
            it.getConvertView().findViewById<TextView>(R.id.tv_page_empty).setOnClickListener {
                initMyData()
            }
        }

    }

}
