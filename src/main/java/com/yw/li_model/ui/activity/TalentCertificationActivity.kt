/*
 * Runs the screen for opening or renewing a talent certification, with a list of plans, a list of
 * rights and a list of rules. It starts by calling getData and fills the three adapters from
 * certificationBean. The open button or the friend dialog saves an order for the selected plan.
 * The order number returned on saveMasterBean opens a PayDialog, which requests WX or ZFB pay
 * parameters, and those go to ThirdUtils. Results come back as LiveEventBus events. The selected
 * plan is tracked by the items' isSelect flags together with oldPosition, and both must stay in
 * step.
 */
package com.yw.li_model.ui.activity

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.TalentOpenTypeAdapter
import com.yw.li_model.adapter.TalentRightsAdapter
import com.yw.li_model.adapter.TalentRuleAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.FansAndFollowItem
import com.yw.li_model.config.AppConfig
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityTalentCertificationBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.third.ThirdUtils
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.loadImage
import com.yw.li_model.viewmodel.TalentCertificationViewModel
import com.yw.li_model.widget.dialog.GiveFriendDialog
import com.yw.li_model.widget.dialog.PayDialog
import com.yw.li_model.widget.dialog.TalentDialog

class TalentCertificationActivity :
    ToolbarVMActivity<ActivityTalentCertificationBinding, TalentCertificationViewModel>() {
    override fun getContentView(): Int = R.layout.activity_talent_certification
    override fun setViewModelClass(): Class<TalentCertificationViewModel> =
        TalentCertificationViewModel::class.java

    override fun configToolbar(): Builder {
        mBuilder.setTitle("游戏达人")
        return mBuilder
    }

    private val openTypeAdapter by lazy { TalentOpenTypeAdapter(this) }
    private val rightAdapter by lazy { TalentRightsAdapter(this) }
    private val ruleAdapter by lazy { TalentRuleAdapter(this) }

    // Index of the currently selected open type
    private var oldPosition: Int = 0

    /**
     * Built on the first rights-item click, so the adapter already holds items when getItems()!!
     * runs. Because it is lazy, the list is read only that once.
     */
    private val dialog by lazy {
        TalentDialog(
            this,
            rightAdapter.getItems()!!
        )
    }

    private val friendDialog by lazy {
        GiveFriendDialog(this, this, object : GiveFriendDialog.CheckFriend {
            override fun checkPosition(bean: FansAndFollowItem) {
                // Finds the month_id of the selected plan. If more than one item were flagged, the
                // last one would win.
                var typeId = ""
                openTypeAdapter.getItems()?.let {
                    it.forEach { it1 ->
                        if (it1.isSelect) {
                            typeId = it1.month_id.toString()
                        }
                    }
                }
                // Sends the picked fan's fan_user_id as the third argument, where the open button
                // sends an empty one.
                mViewModel.masterSave(typeId, "0", bean.fan_user_id.toString())
            }
        })
    }

    override fun initToolbarView() {
        super.initView()
        // Registers the payment result listeners before any order can be placed.
        bus()
        MUtils.talentHave(toolbarBinding.tvTalentHave)
        toolbarBinding.ryOpenJurisdiction.adapter = openTypeAdapter
        toolbarBinding.rightsRy.adapter = rightAdapter
        toolbarBinding.ruleRy.adapter = ruleAdapter
        toolbarBinding.ivHeadIcon.loadImage(AppConfig.headUrl, ImageOptions().apply {
            circleCrop = true
        })
        toolbarBinding.tvName.text = AppConfig.nickName
        toolbarBinding.tvOpen.setOnClickListener {
            var typeId = ""
            openTypeAdapter.getItems()?.let {
                it.forEach { it1 ->
                    if (it1.isSelect) {
                        typeId = it1.month_id.toString()
                    }
                }
            }
            mViewModel.masterSave(typeId, "0", "")
        }
        toolbarBinding.tvGiveFriend.setOnClickListener {
            friendDialog.show()
        }
        openTypeAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Tapping the row that is already selected does nothing. Otherwise the new row is
                // selected, the old one is cleared, both rows are redrawn with payload 0, and the
                // new row is remembered. For example, with row 0 selected, tapping row 2 sets item
                // 2 true and item 0 false, and oldPosition becomes 2.
                if (openTypeAdapter.getItems()!![position].isSelect) return
                openTypeAdapter.getItems()!![position].isSelect = true
                openTypeAdapter.getItems()!![oldPosition].isSelect = false
                openTypeAdapter.notifyItemChanged(position, 0)
                openTypeAdapter.notifyItemChanged(oldPosition, 0)
                oldPosition = position
            }

        })
        rightAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The dialog receives the tapped index before it is shown.
                dialog.setPosition(position)
                dialog.show()
            }

        })

    }

    override fun initData() {
        super.initData()
        // The response arrives on certificationBean, which is handled in observe.
        mViewModel.getData()
    }


    override fun observe() {
        super.observe()
        mViewModel.certificationBean.observe(this) {
            // When is_auth is 1, the end time is shown and the button switches to the renew label.
            if (it.is_auth == 1) {
                toolbarBinding.tvEndTime.text = "认证结束时间${it.end_time}"
                toolbarBinding.tvOpen.text = "立即续费"
            } else {
                toolbarBinding.tvOpen.text = "立即开通"
            }
            // The first plan is preselected and oldPosition is reset to 0, so the click handler
            // clears the right row after a reload such as the one triggered by PaySuccess. An
            // empty list leaves the adapter's previous items in place.
            if (it.list.size > 0) {
                it.list[0].isSelect = true
                oldPosition = 0
                openTypeAdapter.setItems(it.list)
                openTypeAdapter.notifyDataSetChanged()
            }
            if (it.qy_list.size > 0) {
                rightAdapter.setItems(it.qy_list)
                rightAdapter.notifyDataSetChanged()
            }
            if (it.rule_list.size > 0) {
                ruleAdapter.setItems(it.rule_list)
                ruleAdapter.notifyDataSetChanged()
            }

        }

        mViewModel.saveMasterBean.observe(this) {
            // Each saved order opens a new PayDialog, and the order number is captured for
            // whichever channel the user picks.
            val oderNum = it.order_number
            PayDialog(this, object : PayDialog.CheckPayType {
                override fun useWX() {
                    // Posts this activity on the IsShowLoadingDialog key before requesting pay
                    // parameters, so a listener on that key can react while the request is in
                    // flight.
                    LiveEventBus.get("IsShowLoadingDialog", TalentCertificationActivity::class.java)
                        .post(this@TalentCertificationActivity)
                    mViewModel.payDoWX(oderNum, "4")
                }

                override fun useZFB() {
                    LiveEventBus.get("IsShowLoadingDialog", TalentCertificationActivity::class.java)
                        .post(this@TalentCertificationActivity)
                    mViewModel.payDoZFB(oderNum, "3")
                }

            }).show()
        }

        mViewModel.payWXBean.observe(this) {
            // The parameters returned for payDoWX are handed to ThirdUtils.WXPay.
            ThirdUtils.WXPay(this@TalentCertificationActivity, it)
        }

        mViewModel.payZFBBean.observe(this) {
            ThirdUtils.AliPay(this@TalentCertificationActivity, it)
        }
    }

    private fun bus() {
        // On success, calling initData again fetches fresh data, so the auth status, end time and
        // button label update.
        LiveEventBus.get("PaySuccess", Boolean::class.java).observe(this) {
            showToast("支付成功")
            initData()
        }
        // Failure and cancellation only show a toast, and the screen state is left unchanged.
        LiveEventBus.get("PAY_WX_FAIL", Boolean::class.java).observe(this) {
            showToast("支付失败")
        }
        LiveEventBus.get("ERR_USER_CANCEL", Boolean::class.java).observe(this) {
            showToast("取消支付")
        }
    }
}
