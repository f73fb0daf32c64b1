/*
 * Profit tab that, when a user is logged in, fires three view model requests and renders their
 * results in observers. Totals go to the top layout, the activity, service and play lists go to
 * the content layout through three adapters, and the boost scale goes to the progress bar. Data is
 * loaded again on every resume, pull to refresh and successful boost. The help dialog checks the
 * entered points against the latest speed data before addBoost.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.InComeActivityAdapter
import com.yw.li_model.adapter.InComePlayAdapter
import com.yw.li_model.adapter.InComeServerAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.databinding.FragmentMyInComeBinding
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.JumpUtils
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.MyIncomeViewModel
import com.yw.li_model.widget.dialog.HelpDialog
import java.text.DecimalFormat

/**
 * 收益: the profit totals on top, then the activity, service and play sections; the help icon
 * boosts with points.
 */
class MyIncomeFragment : BaseVmFragment<FragmentMyInComeBinding, MyIncomeViewModel>() {

    companion object {
        fun newInstance(): MyIncomeFragment {
            val args = Bundle()
            val fragment = MyIncomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy because requireContext throws until the fragment is attached; the first use is in
     * initView.
     */
    private val activityAdapter: InComeActivityAdapter by lazy { InComeActivityAdapter(requireContext()) }
    private val serverAdapter: InComeServerAdapter by lazy { InComeServerAdapter(requireContext()) }
    private val playAdapter: InComePlayAdapter by lazy { InComePlayAdapter(requireContext()) }

    override fun layoutRes(): Int = R.layout.fragment_my_in_come

    override fun viewModelClass(): Class<MyIncomeViewModel> = MyIncomeViewModel::class.java

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true)
            .keyboardEnable(false).init()

        binding.layoutContent.apply {
            ryActivity.adapter = activityAdapter
            ryServer.adapter = serverAdapter
            ryPlayTag.adapter = playAdapter
        }
        activityAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A null item is ignored; otherwise the item's jump_data type and value are handed
                // to JumpUtils.
                activityAdapter.getItem(position)?.let { JumpUtils.jump(it.jump_data.type, it.jump_data.value) }
            }
        })
        serverAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                serverAdapter.getItem(position)?.let { JumpUtils.jump(it.jump_data.type, it.jump_data.value) }
            }
        })

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // finishRefresh runs right after the requests are started, so the spinner stops before
            // data returns; the observers fill the views later.
            initData()
            it.finishRefresh()
        }

        binding.layoutTop.tvWithdrawal.setOnClickListener {
            startARouter("/li/WithdrawalActivity", true)
        }

        //规则
        binding.barRight.setOnClickListener {
            // Nothing happens until the speed data has loaded and carries a rule_url.
            mViewModel.speedBean.value?.apiData()?.rule_url?.let {
                LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", it))
            }
        }

        //积分助力
        binding.ivHelp.setOnClickListener {
            HelpDialog(requireContext(), object : HelpDialog.HelpListener {
                override fun help(number: String) {
                    // With no speed data yet, upperScore is null and the limit check is skipped,
                    // so the boost is sent unchecked.
                    val upperScore = mViewModel.speedBean.value?.apiData()?.upper_score?.toInt()
                    upperScore?.let {
                        // For example, with a limit of 100, entering "150" shows the toast and the
                        // return leaves help() without calling addBoost; number.toInt() throws on
                        // text that isn't an integer.
                        if (number.toInt() > it) {
                            showToast("单次最大助力积分${upperScore}")
                            return
                        }
                    }
                    mViewModel.addBoost(number)
                }
            }).show()
        }
    }

    /**
     * Every request needs a logged-in user; the tab itself only opens after login.
     */
    override fun initData() {
        if (SQLiteDbHelper.getUser() == null) return
        mViewModel.getData()
        mViewModel.getBottomData()
        mViewModel.getHelpData()
    }

    /**
     * Runs initData on every resume, so coming back from withdrawal or any other screen reloads
     * all three sections.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun observe() {
        super.observe()
        mViewModel.numBean.observe(this, Observer {
            binding.layoutTop.data = it
        })

        mViewModel.activity.observe(this, Observer {
            binding.layoutContent.data = it
            // A null list empties the adapter rather than keeping the old items.
            activityAdapter.setItems(it.pthuodong.list ?: arrayListOf())
            activityAdapter.notifyDataSetChanged()
            serverAdapter.setItems(it.tsfw.list ?: arrayListOf())
            serverAdapter.notifyDataSetChanged()
            // The play section shows the first entry with its tags.
            val play = it.ywyijia.list.firstOrNull()
            // An empty list hides the whole play block; the previous listener and tags stay set
            // but can't be seen.
            binding.layoutContent.llPlay.visibility = if (play == null) View.GONE else View.VISIBLE
            if (play != null) {
                binding.layoutContent.ivPlay.loadImage(play.thumb)
                binding.layoutContent.tvPlayTitle.text = play.title
                // Replaced on each update so the click always uses the current first entry.
                binding.layoutContent.llPlay.setOnClickListener {
                    JumpUtils.jump(play.jump_data.type, play.jump_data.value)
                }
                playAdapter.setItems(play.tag_list)
                playAdapter.notifyDataSetChanged()
            }
        })

        mViewModel.addBoostBean.observe(this, Observer {
            showToast(it.msg)
            if (it.code == 200) {
                // Reloads everything so the totals and progress reflect the boost.
                initData()
            }
        })

        mViewModel.speedBean.observe(this, Observer {
            val scale = it.apiData().scale
            if (scale != null) {
                // scale ends with a unit character, which is stripped before parsing
                val scaleValue = scale.substring(0, scale.length - 1).toDouble()
                binding.progress.progress = DecimalFormat("0").format(scaleValue).toInt()
                binding.tvOpen.text = "功能正在开发中，当前已开发$scale"
            }
        })
    }
}
