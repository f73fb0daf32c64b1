/*
 * Shows details for one trumpet transaction as a vertically snapping list, with share,
 * customer-service and buy buttons underneath. initData requests the data using the
 * "transactionId" extra. observe then puts the main info first and the other_list items after it
 * into the adapter. A scroll listener records the last visible index in listenPosition. The buy
 * and share handlers use that index to choose their item. A "FinishBuy" bus event closes the
 * screen.
 */
package com.yw.li_model.ui.activity

import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.TrumpetAdapter
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.Info
import com.yw.li_model.bean.TrumpetDetailsBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityTrumpetDetailsBinding
import com.yw.li_model.viewmodel.TrumpetDetailsViewModel
import com.yw.li_model.widget.dialog.BuyInformationDialog
import com.yw.li_model.widget.recy.TopPositionLayoutManager
import com.yw.li_model.widget.recy.VerticalPagerSnapHelper

class TrumpetDetailsActivity : ToolbarVMActivity<ActivityTrumpetDetailsBinding, TrumpetDetailsViewModel>() {

    override fun getContentView(): Int {
        return R.layout.activity_trumpet_details
    }

    override fun setViewModelClass(): Class<TrumpetDetailsViewModel> {
        return TrumpetDetailsViewModel::class.java
    }

    override fun configToolbar(): Builder {
        return mBuilder.apply {
            title = "小号详情"
        }
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // Registers the FinishBuy listener on this activity's lifecycle before the views are set
        // up.
        bus()

        val binding = toolbarBinding
        VerticalPagerSnapHelper().attachToRecyclerView(binding.ryTrumpet)
        binding.ryTrumpet.layoutManager = TopPositionLayoutManager(this)
        binding.ryTrumpet.adapter = adapter
        // Updates listenPosition whenever scrolling stops; the buttons use it to decide which item
        // they act on.
        initRecyclerListener(binding.ryTrumpet)

        // The share listener reads adapter and listenPosition through the activity, which is why
        // both are internal.
        binding.ivShare.setOnClickListener(TrumpetDetailsShareClickListener(binding,this))
        binding.ivKf.setOnClickListener(TrumpetDetailsCustomerServiceClickListener)
        binding.tvBuy.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Does nothing while the list is empty or the index is out of range.
                val info = adapter.items?.getOrNull(listenPosition) ?: return
                BuyInformationDialog(this@TrumpetDetailsActivity, info)
                    .show()
            }
        })
    }

    override fun initData() {
        super.initData()
        // No request is made when the extra is absent, so the list stays empty.
        intent.getStringExtra("transactionId")?.let {
            mViewModel.getData(it)
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.trumpetDetailsBean.observe(this,object :Observer<TrumpetDetailsBean>{
            override fun onChanged(it: TrumpetDetailsBean) {
                // The main info always sits at index 0, so listenPosition 0 refers to the
                // transaction itself and later indexes refer to other_list entries.
                val array = arrayListOf<Info>()
                array.add(it.info)
                array.addAll(it.other_list)
                adapter.setItems(array)
                adapter.notifyDataSetChanged()
            }

        })
    }
    internal val adapter by lazy { TrumpetAdapter(this,this) }
    /**
     * Starts at 0, so before any scroll the buttons target the main info.
     */
    internal var listenPosition = 0
    private fun initRecyclerListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast assumes the layout manager set in initToolbarView is a
                // LinearLayoutManager.
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager//获取recyclerView的布局管理器
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //如果拖动停止

                    listenPosition = layoutManager.findLastVisibleItemPosition()//位于底部（或右部）的item位置

                    Log.i("tag", "onScrollStateChanged listenPosition:" + listenPosition)
                    if (listenPosition == -1) { //数据为空
                        return
                    }

                    val lastView = layoutManager.findViewByPosition(listenPosition)//找到该View

                    //边界处理。
                    if (lastView != null && lastView.top > recyclerView.measuredHeight / 2) {
                        Log.i("tag","dirty data")
                    }
                    Log.i("tag","on position change:"  +  listenPosition)
                }
            }
        })
    }
    private fun bus() {
        LiveEventBus.get("FinishBuy", Boolean::class.java).observe(this, Observer {
            finish()
        })
    }
}
