/*
 * Shows one of four notification lists chosen by the intent extra "type" (0 to 3). That value sets
 * the toolbar title, the StatusView empty layout and the request code sent to TypeMsgViewModel.
 * initData maps the type to that code and loads the first page, and pull-to-refresh and load-more
 * reuse the same code. observe either appends a received page or replaces the list and picks the
 * empty or content view. Tapping an item hands its jump_type and jump_val to JumpUtils.
 */
package com.yw.li_model.ui.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.shehuan.statusview.StatusView
import com.yw.li_model.R
import com.yw.li_model.adapter.TypeMsgAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityTypeMsgBinding
import com.yw.li_model.utils.JumpUtils
import com.yw.li_model.viewmodel.TypeMsgViewModel

class TypeMsgActivity : ToolbarVMActivity<ActivityTypeMsgBinding, TypeMsgViewModel>() {
    /**
     * The request code for getData is set only in initData; a refresh or load-more before that, or
     * a type outside 0 to 3, sends "0".
     */
    private var getDataType = 0
    /**
     * Set in configToolbar and read by initPageLayout, so the empty layout matches the title only
     * if configToolbar has already run; otherwise type 0's layout is used.
     */
    private var mType = 0
    private lateinit var mStatusView: StatusView
    private val adapter: TypeMsgAdapter by lazy {  TypeMsgAdapter(this,intent.getIntExtra("type",0)) }
    override fun getContentView(): Int = R.layout.activity_type_msg

    override fun setViewModelClass(): Class<TypeMsgViewModel> {
        return TypeMsgViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mType = intent.getIntExtra("type",0)
        return mBuilder.apply {
            when(mType){
                0->setTitle("点赞通知")
                1->setTitle("关注通知")
                2->setTitle("评论通知")
                3->setTitle("系统通知")
            }
        }

    }
    @SuppressLint("NotifyDataSetChanged")
    override fun initToolbarView() {
        super.initToolbarView()
        isUsePageLayout = false
        initPageLayout()
        toolbarBinding.ryMsg.adapter = adapter
        toolbarBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getData(true,false,getDataType.toString())
            it.finishRefresh()
        }
        toolbarBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getData(false,true,getDataType.toString())
            it.finishLoadMore()
        }
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // getItem's result is null-checked; on null, nothing is opened.
                adapter.getItem(position)?.run {
                    JumpUtils.jump(jump_type,jump_val)
                }
            }
        })
    }
    override fun initData() {
        super.initData()
        when(intent.getIntExtra("type",0)){
            0->getDataType=6  //点赞
            1->getDataType=7  //关注
            2->getDataType=5  //评论
            // Type 3 sends -1; any other type leaves getDataType at its previous value.
            3->getDataType=-1
        }
        mViewModel.getData(false,false,getDataType.toString())
    }

    private fun initPageLayout() {
        mStatusView = StatusView.init(this, R.id.ll_content)
        mStatusView.setErrorView(R.layout.layout_empty)
        when(mType){
            0->mStatusView.setEmptyView(R.layout.li_empty_good)
            1->mStatusView.setEmptyView(R.layout.li_empty_follow)
            2->mStatusView.setEmptyView(R.layout.li_empty_comment)
            3->mStatusView.setEmptyView(R.layout.li_empty_notice)
        }
        mStatusView.setLoadingView(R.layout.layout_loading)
        mStatusView.setOnErrorViewConvertListener {
            it.getConvertView().findViewById<TextView>(R.id.tv_page_error_retry).setOnClickListener {
                // Retry goes through initData, which recomputes the request code and loads the
                // first page again.
                initData()
            }
        }
        mStatusView.setOnEmptyViewConvertListener {
            it.getConvertView().findViewById<TextView>(R.id.tv_page_empty).setOnClickListener {
                initMyData()
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun observe() {
        super.observe()
        mViewModel.msgBean.observe(this){
            if (mViewModel.isLoadMoreData){
                val itemCount = adapter.itemCount
                // With 20 shown and 7 received, the inserted range is positions 20 to 26, and the
                // check below then turns load-more off.
                adapter.items?.addAll(it)
                adapter.notifyItemRangeInserted(itemCount, adapter.itemCount - itemCount)
            }else{
                adapter.setItems(it)
                adapter.notifyDataSetChanged()
            }
            // isNullOrEmpty already covers size 0. The state is decided from the page just
            // received on refresh; load-more keeps the content shown.
            if (!mViewModel.isLoadMoreData && (it.isNullOrEmpty() || it.size==0)){
                mStatusView.showEmptyView()
            }else{
                mStatusView.showContentView()
            }
            // Load-more stays on only after a page of exactly 20 items.
            toolbarBinding.refreshLayout.setEnableLoadMore(it.size==20)
        }
    }

}
