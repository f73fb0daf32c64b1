/*
 * Lists the user's recharge records with a total and lets the user filter them through a pay-type
 * dialog opened from the toolbar menu. initData loads with both filter arguments empty, and the
 * dialog's checkType callback reloads with the chosen pair. Every result arrives through
 * recordBean, whose observer sets the total text, hands the list to the adapter and switches the
 * StatusView between its empty and content states. The StatusView wraps R.id.cl_content.
 */
package com.yw.li_model.ui.activity

import android.view.MenuItem
import androidx.lifecycle.Observer
import com.shehuan.statusview.StatusView
import com.shehuan.statusview.StatusViewConvertListener
import com.shehuan.statusview.ViewHolder
import android.widget.TextView
import com.yw.li_model.R
import com.yw.li_model.adapter.RechargeRecordAdapter
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.RechargeRecordData
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityRechargeRecordBinding
import com.yw.li_model.viewmodel.RechargeRecordViewModel
import com.yw.li_model.widget.dialog.ChoosePayTypeDialog

/**
 * description ：充值记录汇总
 */
class RechargeRecordActivity : ToolbarVMActivity<ActivityRechargeRecordBinding, RechargeRecordViewModel>() {

    // ——————————————————————————————————————————————————————————— 全局变量 ———————————————————————————————————————————————————————————

    //页面状态管理布局
    private lateinit var mStatusView: StatusView

    //Adapter
    private val adapter: RechargeRecordAdapter by lazy { RechargeRecordAdapter(this) }

    //弹框
    private val dialog: ChoosePayTypeDialog by lazy { ChoosePayTypeDialog(this@RechargeRecordActivity, mViewModel.screenBean.value!!, object : ChoosePayTypeDialog.CheckPosition {
        // Each choice made in the dialog starts a new load with both chosen types. Its result
        // comes back through the same recordBean observer that handles the first load.
        override fun checkType(type1: String, type2: String) {
            mViewModel.getData(type1, type2)
        }
    }) }

    override fun getContentView(): Int = R.layout.activity_recharge_record

    override fun setViewModelClass(): Class<RechargeRecordViewModel> = RechargeRecordViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.also {
            it.setTitle("充值记录")
            it.setRightMenuRes(R.menu.recharge_record_menu)

            it.setRightMenuClickListener(object : Builder.RightMenuClickListener {
                override fun onClick(item: MenuItem?) {
                    item?.let {
                        when (it.itemId) {
                            R.id.menu_recharge -> {
                                // The first tap builds the lazy dialog and reads screenBean.value
                                // with !!, so screenBean must already hold data when the menu is
                                // used or this throws.
                                dialog.show()
                            }
                        }
                    }
                }
            })
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        toolbarUsePage = false
        // mStatusView is lateinit and is used by the recordBean observer, so it throws if data is
        // delivered before this assignment runs.
        initPageLayout()
        pageViewId = R.id.cl_content

        toolbarBinding.ryRecord.adapter = adapter
    }

    override fun initData() {
        super.initData()

        // The first load passes two empty filter arguments; every later filter pair comes from the
        // dialog.
        mViewModel.getData("", "")
    }

    override fun observe() {
        super.observe()
        mViewModel.recordBean.observe(this, Observer<RechargeRecordData> {
            // The sum is shown as-is after the prefix, so a sum of 50 appears as 总计充值：￥50.
            toolbarBinding.ivRecordAll.text = "总计充值：￥" + it.sum

            adapter.let { ad ->
                ad.setItems(it.list)
                // This redraws every row after the new list is handed to the adapter, since no
                // per-item change is reported.
                ad.notifyDataSetChanged()
            }

            // An empty list, such as a filter with no matches, shows the empty layout; one or more
            // records show the content.
            if (it.list.size == 0) {
                mStatusView.showEmptyView()
            } else {
                mStatusView.showContentView()
            }
        })
    }

    // ——————————————————————————————————————————————————————————— 工具方法 ———————————————————————————————————————————————————————————
    /**
     * 初始化页面管理布局
     */
    private fun initPageLayout() {
        mStatusView = StatusView.init(this, R.id.cl_content)
        mStatusView.setErrorView(R.layout.layout_empty)
        mStatusView.setEmptyView(R.layout.layout_empty)
        mStatusView.setLoadingView(R.layout.layout_loading)

        mStatusView.setOnErrorViewConvertListener(object : StatusViewConvertListener {
            override fun onConvert(holder: ViewHolder?) {
                // The !! throws if StatusView passes a null holder.
                holder!!.apply {
                    convertView.findViewById<TextView>(R.id.tv_page_error_retry).setOnClickListener {
                        // Retry reruns initData, which reloads with both filter arguments empty,
                        // so any type chosen in the dialog is not applied to this load.
                        initData()
                    }
                }
            }
        })

        mStatusView.setOnEmptyViewConvertListener(object : StatusViewConvertListener {
            override fun onConvert(holder: ViewHolder?) {
                holder!!.apply {
                    convertView.findViewById<TextView>(R.id.tv_page_empty).setOnClickListener {
                        initMyData()
                    }
                }
            }
        })
    }

}
