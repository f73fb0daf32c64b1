/*
 * Fragment that shows an account-transaction summary and two lists: official selections and a cost
 * list that can be searched and sorted. All of them are fed by AccountTransactionViewModel.
 * Requests start from onResume (only when SQLiteDbHelper holds a user), from pull-to-refresh, from
 * the keyboard search action and from the sort popup. observe() then pushes the LiveData results
 * into the adapters and the summary text views. The sort popup writes an order code to the view
 * model before asking for the list again; nothing in this class resets that code. Tapping an item
 * passes its transaction_id to a detail screen through startARouter.
 */
package com.yw.li_model.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.AccountCostGameAdapter
import com.yw.li_model.adapter.AccountSelectedAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.constant.UrlConstant
import com.yw.li_model.databinding.FragmentTalentCertificationBinding
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.AccountTransactionViewModel
import com.yw.li_model.widget.pop.TalentPop
import razerdp.basepopup.BasePopupWindow

class AccountTransactionFragment : BaseVmFragment<FragmentTalentCertificationBinding, AccountTransactionViewModel>() {
    companion object {
        /**
         * The arguments bundle is empty, and nothing in this class reads it.
         */
        fun newInstance(): AccountTransactionFragment {
            val args = Bundle()
            val fragment = AccountTransactionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_talent_certification

    override fun viewModelClass(): Class<AccountTransactionViewModel> =
        AccountTransactionViewModel::class.java

    /**
     * Both adapters are created lazily with context!!, so first access must happen while the
     * fragment is attached; initView reaches them first, through initAdapterListener.
     */
    private val officialAdapter: AccountSelectedAdapter by lazy { AccountSelectedAdapter(context!!) }
    private val costAdapter: AccountCostGameAdapter by lazy { AccountCostGameAdapter(context!!) }


    override fun initView() {
        initAdapterListener()
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true)
            .keyboardEnable(false).init()

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // A refresh reloads the summary and the list with an empty keyword, ignoring the
            // current search text. finishRefresh is called right away, not when the requests
            // complete.
            mViewModel.getData()
            mViewModel.getBottomList("")
            it.finishRefresh()
        }

        binding.ryOfficial.adapter = officialAdapter
        binding.costRy.adapter = costAdapter

        //监听软键盘确认键
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //关闭键盘
                HideKeyboardUtil.hideKeyboard(v!!.windowToken)
                // Searches with the current text and whatever order the view model last received
                // from the popup.
                mViewModel.getBottomList(etSearchContent)
                return@setOnEditorActionListener true
            }
            false
        }

        //弹出排序选择框
        binding.tvCostHint.setOnClickListener {
            showPop()
        }

        //弹出排序选择框
        binding.tvDown.setOnClickListener {
            showPop()
        }



        //--------------点击事件--------------
        binding.rlSellNumber.setOnClickListener {
            startARouter("/li/SellingNumberActivity")
        }

        binding.rlRecord.setOnClickListener {
            startARouter("/li/TransactionRecordsActivity")
        }

        binding.tvOfficialMore.setOnClickListener {
            startARouter("/li/OfficialSelectionActivity")
        }


        binding.tvExplain.setOnClickListener {
            LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", UrlConstant.IV_EXPLAIN))
        }
    }


    private fun showPop() {
        // A new TalentPop is built on each tap. Each of the four callbacks sets a different order
        // code on the view model ("3", "0", "2" or "1"), reloads the cost list with the current
        // search text, and shows the chosen title in tvCostHint.
        val talentPop = TalentPop(context!!, object : TalentPop.ClickListener {
            override fun checkXJB(title: String) {
                mViewModel.order = "3"
                mViewModel.getBottomList(etSearchContent)
                binding.tvCostHint.text = title
            }

            override fun checkZBFB(title: String) {
                mViewModel.order = "0"
                mViewModel.getBottomList(etSearchContent)
                binding.tvCostHint.text = title
            }

            override fun checkJGSX(title: String) {
                mViewModel.order = "2"
                mViewModel.getBottomList(etSearchContent)
                binding.tvCostHint.text = title
            }

            override fun checkJGJX(title: String) {
                mViewModel.order = "1"
                mViewModel.getBottomList(etSearchContent)
                binding.tvCostHint.text = title
            }
        })
        talentPop.setBackgroundColor(Color.TRANSPARENT)
        talentPop.setBlurBackgroundEnable(false)
        talentPop.popupGravity = Gravity.NO_GRAVITY
        talentPop.showPopupWindow(binding.tvCostHint)
        // The tvDown arrow turns to 180 degrees while the popup is showing and back to 0 when it
        // is dismissed.
        talentPop.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvDown.rotation = 0f
            }
        }
        talentPop.setOnPopupWindowShowListener(object : BasePopupWindow.OnPopupWindowShowListener {
            override fun onShowing() {
                binding.tvDown.rotation = 180f
            }

        })
    }

    override fun onResume() {
        super.onResume()
        //登录了才去请求列表
        if (SQLiteDbHelper.getUser() != null) {
            mViewModel.getData()
            mViewModel.getBottomList("")
        }

    }


    override fun observe() {
        super.observe()

        // Each result replaces the adapter's items and redraws the whole list, because
        // notifyDataSetChanged is used.
        mViewModel.selectBean.observe(this, Observer {
            officialAdapter.setItems(it.list)
            officialAdapter.notifyDataSetChanged()
        })

        mViewModel.costBean.observe(this, Observer {
            costAdapter.setItems(it.list)
            costAdapter.notifyDataSetChanged()
        })

        // The three summary labels show the server's amount strings exactly as they arrive.
        mViewModel.indexBean.observe(this, Observer {
            binding.tvMoneyAll.text = it.total_amount
            binding.tvDayMoney.text = it.today_amount
            binding.tvBackBtb.text = it.ptb_amount
        })
    }


    private fun initAdapterListener() {
        officialAdapter.onItemClickListener = object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // The position indexes the adapter's current items. The !! throws if items were
                // never set.
                bundle.putString("transactionId", officialAdapter.getItems()!![position].transaction_id.toString())
                startARouter("/li/TrumpetDetailsActivity", bundle)
            }
        }

        costAdapter.onItemClickListener = object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("transactionId", costAdapter.getItems()!![position].transaction_id.toString())
                startARouter("/li/TrumpetDetailsActivity", bundle)
            }
        }
    }

    /**
     * This is read fresh on every access, so each request uses the text in the field at that
     * moment.
     */
    private val etSearchContent: String
        get() = binding.etSearch.text.toString()
}
