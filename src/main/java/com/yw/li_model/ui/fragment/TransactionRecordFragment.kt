/*
 * Shows a paged list of trade records, choosing a sell-record adapter or a buy-record adapter from
 * the "position" argument given to newInstance. initView attaches the adapter, sets the hint and
 * wires pull-to-refresh and load-more. onResume and a "RefreshRecordItem" bus event reload the
 * first page. The view model publishes pages through two LiveData, and observe either appends each
 * page or replaces the list, depending on the view model's isLoadMoreData flag. usePosition picks
 * the loader everywhere after initView, which turns "0" into "".
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.TransactionBuyRecordAdapter
import com.yw.li_model.adapter.TransactionRecordAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.constant.UrlConstant
import com.yw.li_model.databinding.FragmentTransactionRecordBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.TransactionRecordsViewModel

/**
 * 交易记录  0是买入 1是卖出
 */
class TransactionRecordFragment : BaseVmFragment<FragmentTransactionRecordBinding, TransactionRecordsViewModel>() {

    companion object {
        /**
         * The position is kept in the arguments bundle, so the framework restores it when it
         * recreates the fragment.
         */
        fun newInstance(position: String): TransactionRecordFragment {
            val bundle = Bundle()
            bundle.putString("position", position)
            val fragment = TransactionRecordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both adapters are lazy, but initAdapterListener touches both, so both are built even though
     * only one is attached.
     */
    private val adapter by lazy { TransactionRecordAdapter(requireContext(), this, requireActivity()) }
    private val buyAdapter by lazy { TransactionBuyRecordAdapter(requireContext(), this, requireActivity()) }
    private var usePosition = ""

    override fun viewIdToPageLayout(): Int {
        return R.id.ry_transaction
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_transaction_record
    }

    override fun viewModelClass(): Class<TransactionRecordsViewModel> {
        return TransactionRecordsViewModel::class.java
    }

    override fun initView() {
        // toString on a null result gives "null", so a missing argument falls into the else
        // branches below.
        usePosition = arguments?.getString("position").toString()

        // The observer reads usePosition only when an event arrives, so it already sees the ""
        // written below.
        busEdit()
        // Only "1" gets the sell adapter; "0" and any other value get the buy adapter.
        if (usePosition == "1") {
            binding.ryTransaction.adapter = adapter
        } else {
            binding.ryTransaction.adapter = buyAdapter
        }

        if (usePosition == "0") {
            binding.tvTopHint.text = "购买的小号如何使用"
        } else {
            binding.tvTopHint.text = "审核和出售中的小号，将无法登录"
        }

        binding.tvTopHint.setOnClickListener {
            LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", UrlConstant.TRADE_RULE))
        }

        // the buy page is tracked with an empty position from here on
        if (usePosition == "0") {
            usePosition = ""
        }
        // The indicator is closed as soon as the request starts, not when the page arrives.
        binding.refreshLayout.setOnRefreshListener {
            if (usePosition == "") {
                mViewModel.getDataBuy(true, false)
            } else {
                mViewModel.getDataSelling(true, false)
            }
            it.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (usePosition == "") {
                mViewModel.getDataBuy(false, true)
            } else {
                mViewModel.getDataSelling(false, true)
            }
            it.finishLoadMore()
        }
        initAdapterListener()
    }

    private fun initAdapterListener() {
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // A null item turns into the text "null". Sell records pass transaction_id under
                // "transactionId", while buy records pass order_id under "orderId", both to the
                // same route.
                bundle.putString("transactionId", adapter.getItem(position)?.transaction_id.toString())
                startARouter("/li/OrderDetailsActivity", bundle)
            }
        })

        buyAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("orderId", buyAdapter.getItem(position)?.order_id.toString())
                startARouter("/li/OrderDetailsActivity", bundle)
            }
        })
    }

    /**
     * Runs on the first show and on every return, so the current tab's first page is reloaded each
     * time.
     */
    override fun onResume() {
        super.onResume()
        if (usePosition == "") {
            mViewModel.getDataBuy(false, false)
        } else {
            mViewModel.getDataSelling(false, false)
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.transactionSellingBean.observe(this) {
            if (mViewModel.isLoadMoreData) {
                // The old count is taken before appending, so the insertion starts at the first new
                // item.
                val position = adapter.itemCount
                adapter.items?.addAll(it.order_list)
                // For example, with 20 rows shown and 20 rows appended, rows 20 to 39 are reported
                // as inserted.
                adapter.notifyItemRangeInserted(position, adapter.itemCount - position)
            } else {
                // Only a first page or a refresh decides between the empty view and the content
                // view; appended pages leave it as it is.
                if (it.order_list.size == 0) {
                    statusView.showEmptyView()
                } else {
                    statusView.showContentView()
                }
                adapter.setItems(it.order_list)
                adapter.notifyDataSetChanged()
            }

            // a full page means more data may follow
            binding.refreshLayout.setEnableLoadMore(it.order_list.size == 20)
        }
        // Mirrors the sell observer but uses buyAdapter. It shares statusView and refreshLayout,
        // which is safe because only one list is shown per fragment.
        mViewModel.transactionBuyBean.observe(this) {
            if (mViewModel.isLoadMoreData) {
                val position = buyAdapter.itemCount
                buyAdapter.items?.addAll(it.order_list)
                buyAdapter.notifyItemRangeInserted(position, buyAdapter.itemCount - position)
            } else {
                if (it.order_list.size == 0) {
                    statusView.showEmptyView()
                } else {
                    statusView.showContentView()
                }
                buyAdapter.setItems(it.order_list)
                buyAdapter.notifyDataSetChanged()
            }

            // For example, a page of 15 rows turns load-more off and a page of 20 turns it on.
            binding.refreshLayout.setEnableLoadMore(it.order_list.size == 20)
        }
    }

    private fun busEdit() {
        // The boxed Boolean class is used as the event type, and the payload itself is ignored.
        LiveEventBus.get("RefreshRecordItem", Boolean::class.javaObjectType).observe(this) {
            if (usePosition == "") {
                mViewModel.getDataBuy(false, false)
            } else {
                mViewModel.getDataSelling(false, false)
            }
        }
    }
}
