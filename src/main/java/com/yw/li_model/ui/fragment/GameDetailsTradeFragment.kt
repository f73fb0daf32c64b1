/*
 * Lists the items on sale for one game and lets the user re-sort them. The game id travels through
 * the arguments into initView, initData sends it to GameDetailsViewModel.sellList, and observe
 * writes the total count to the title and binds non-empty lists to ryTrade. Picking a sort option
 * in TalentPop sets order on the shared view model and calls initData again, so the next request
 * uses that order. Tapping a row routes to the details screen with that item's transaction id.
 */
package com.yw.li_model.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.adapter.GameDetailsTradeAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.AccountData
import com.yw.li_model.databinding.FragmentGameDetailsTradeBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.GameDetailsViewModel
import com.yw.li_model.widget.pop.TalentPop
import razerdp.basepopup.BasePopupWindow

class GameDetailsTradeFragment : BaseVmFragment<FragmentGameDetailsTradeBinding, GameDetailsViewModel>() {

    private var gameId = ""

    companion object {
        fun newInstance(gameId: String) = GameDetailsTradeFragment().apply {
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            arguments = bundle
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_game_details_trade

    override fun viewModelClass() = GameDetailsViewModel::class.java

    private val adapter: GameDetailsTradeAdapter by lazy { GameDetailsTradeAdapter(requireContext()) }

    override fun initView() {
        gameId = arguments?.getString("gameId", "") ?: ""
        binding.tvDown.setOnClickListener { showPop() }
        binding.tvCostHint.setOnClickListener { showPop() }
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // The item is looked up by the clicked position in the adapter, and its
                // transaction_id is passed as a string under the key transactionId.
                bundle.putString("transactionId", adapter.getItem(position)?.transaction_id.toString())
                startARouter("/li/TrumpetDetailsActivity", bundle)
            }

        })
    }

    override fun initData() {
        super.initData()
        mViewModel.sellList(gameId = gameId)
    }

    private fun showPop() {
        // Each callback sets a different order value (3, 0, 2 or 1), reloads through initData, and
        // shows the picked option's title in tvCostHint.
        val pop = TalentPop(getContext()!!, object : TalentPop.ClickListener {
            override fun checkXJB(title: String) {
                mViewModel.order = 3
                initData()
                binding.tvCostHint.text = title
            }

            override fun checkZBFB(title: String) {
                mViewModel.order = 0
                initData()
                binding.tvCostHint.text = title
            }

            override fun checkJGSX(title: String) {
                mViewModel.order = 2
                initData()
                binding.tvCostHint.text = title
            }

            override fun checkJGJX(title: String) {
                mViewModel.order = 1
                initData()
                binding.tvCostHint.text = title
            }

        })
        pop.setBackgroundColor(Color.TRANSPARENT)
        pop.setBlurBackgroundEnable(false)
        pop.setPopupGravity(Gravity.NO_GRAVITY)
        // The popup is anchored to tvCostHint; tvDown is turned 180 degrees while it is shown and
        // back to 0 when it is dismissed.
        pop.showPopupWindow(binding.tvCostHint)
        pop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvDown.rotation = 0f
            }

        })

        pop.setOnPopupWindowShowListener {
            binding.tvDown.rotation = 180f
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.sellListBean.observe(this, object : Observer<AccountData?> {
            override fun onChanged(it: AccountData?) {
                // The count is written before the empty check, so the title updates even when
                // there is nothing to list.
                binding.tvTitle.text = "当前共有" + it?.sell_count + "条交易信息"
                val list = it?.list
                // An empty or missing list returns early and keeps the previous rows in place.
                if (list.isNullOrEmpty()) return
                if (list.size > 0) {
                    adapter.setItems(list)
                    binding.ryTrade.adapter = adapter
                }
            }
        })


    }

}
