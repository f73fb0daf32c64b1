/*
 * Shows a paged list of game bill entries under a total-spend header, with data supplied by
 * GameBillViewModel. initToolbarView attaches the adapter and the pull-to-refresh and load-more
 * listeners that request pages from the view model, and initData requests the first page. observe
 * applies each published bean: it appends rows when the view model's isLoadMoreData flag is set,
 * and otherwise replaces the list and switches the status view between empty and content.
 * mStatusView is created in initPageLayout, which must run before any bean arrives.
 */
package com.yw.li_model.ui.activity

import android.widget.TextView
import com.shehuan.statusview.StatusView
import com.yw.li_model.R
import com.yw.li_model.adapter.GameBillAdapter
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityGameBillBinding
import com.yw.li_model.viewmodel.GameBillViewModel

/**
 *游戏账单
 */
class GameBillActivity : ToolbarVMActivity<ActivityGameBillBinding, GameBillViewModel>() {

    /**
     * Lazy, so the adapter is built the first time initToolbarView attaches it to ryUse.
     */
    private val adapter: GameBillAdapter by lazy { GameBillAdapter(this@GameBillActivity) }
    /**
     * Assigned only in initPageLayout and read by the observer; any read before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mStatusView: StatusView

    override fun getContentView(): Int {
        return R.layout.activity_game_bill
    }

    override fun setViewModelClass(): Class<GameBillViewModel> {
        return GameBillViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("游戏账单")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // Clears the inherited isUsePageLayout flag before building this screen's own StatusView
        // over ry_use.
        isUsePageLayout = false
        initPageLayout()
        toolbarBinding.apply {
            ryUse.adapter = adapter
            //下拉刷新
            refreshLayout.setOnRefreshListener {
                mViewModel.getData(true, false)
                // The indicator is closed right after the request is issued, without waiting for
                // the response.
                it.finishRefresh()
            }
            //上拉加载更多
            refreshLayout.setOnLoadMoreListener {
                mViewModel.getData(false, true)
                it.finishLoadMore()
            }

        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getData(false, false)
    }

    override fun observe() {
        super.observe()
        //游戏账单
        mViewModel.gameBillBean.observe(this@GameBillActivity, {
            toolbarBinding.apply {
                ivRecordAll.text = "总计消费：￥${it.total}"
                if (mViewModel.isLoadMoreData) {
                    // Computes the inserted range from the size before and after the append; for
                    // example, 20 rows plus a page of 15 notifies 15 items starting at position
                    // 20.
                    val positionStart: Int = adapter.itemCount
                    adapter.getItems()?.addAll(it.data)
                    adapter.notifyItemRangeInserted(positionStart, adapter.itemCount - positionStart)
                } else {
                    //展示空数据页或内容页
                    if (it.data == null || it.data.isEmpty() || it.data.size == 0) {
                        //空列表->无数据状态页
                        mStatusView.showEmptyView()
                    } else {
                        //内容页
                        mStatusView.showContentView()
                    }
                    adapter.setItems(it.data)
                    adapter.notifyDataSetChanged()
                }
                //一页20条，若不足20条则禁止加载下一页，若为20条则可加载下一页
                refreshLayout.setEnableLoadMore(it.data.size == 20)
            }
        })
    }

    /**
     * 通用的状态展示页面，展示页面效果前需要先初始化（initPageLayout()）
     */
    private fun initPageLayout() {
        mStatusView = StatusView.init(this@GameBillActivity, R.id.ry_use).apply {
            setErrorView(R.layout.layout_empty)
            setEmptyView(R.layout.layout_empty)
            setLoadingView(R.layout.layout_loading)
        }
        // Tapping retry reruns initData, which requests the first page again with both flags
        // false.
        mStatusView.setOnErrorViewConvertListener {
            val textView: TextView = it.getConvertView().findViewById(R.id.tv_page_error_retry)
            textView.setOnClickListener { initData() }
        }
        mStatusView.setOnEmptyViewConvertListener {
            val textView: TextView = it.getConvertView().findViewById(R.id.tv_page_empty)
            textView.setOnClickListener { initMyData() }
        }
    }
}
