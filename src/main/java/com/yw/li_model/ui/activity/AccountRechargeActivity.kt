/*
 * Shows a two-page recharge screen under a toolbar whose menu item opens the recharge record
 * screen. A ViewPager2 takes its page count from the view model's tabList. Position 0 builds a
 * RechargeFragment, and every other position builds an IntegralToTieMoneyFragment.
 * TabLayoutMediator labels the tabs from the same list, and the "type" intent extra chooses the
 * page shown first.
 */
package com.yw.li_model.ui.activity

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityAccountRechargeBinding
import com.yw.li_model.ui.fragment.IntegralToTieMoneyFragment
import com.yw.li_model.ui.fragment.RechargeFragment
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.RechargeViewModel

class AccountRechargeActivity : ToolbarVMActivity<ActivityAccountRechargeBinding, RechargeViewModel>() {
    override fun setViewModelClass(): Class<RechargeViewModel> = RechargeViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_account_recharge

    override fun configToolbar(): Builder = mBuilder.apply {
        setTitle("账户充值")
        setRightMenuRes(R.menu.change_recharge_menu)
        setRightMenuClickListener(object : Builder.RightMenuClickListener {
            override fun onClick(item: MenuItem?) {
                // A null item or any id other than menu_recharge is ignored.
                item?.let {
                    if (it.itemId == R.id.menu_recharge) {
                        startARouter("/li/RechargeRecordActivity")
                    }
                }
            }

        })
    }

    override fun initToolbarView() {
        super.initToolbarView()
        initViewPager()
    }

    private fun initViewPager() {
        val mViewPager = toolbarBinding.viewPager
        mViewPager.adapter = object : FragmentStateAdapter(this) {
            // The count follows tabList, so a longer list adds more IntegralToTieMoneyFragment
            // pages rather than new kinds of page.
            override fun getItemCount(): Int {
                return mViewModel.tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // The position is passed as text, which is always "0" here.
                    0 -> RechargeFragment.newInstance(position.toString())
                    else -> IntegralToTieMoneyFragment.newInstance()
                }

            }
        }
        // Pages up to two positions away from the current one stay created, so switching tabs does
        // not rebuild them.
        mViewPager.offscreenPageLimit = 2
        TabLayoutMediator(
            toolbarBinding.tabs,
            toolbarBinding.viewPager
        ) { tab, position ->
            tab.text = mViewModel.tabList[position]
        }.attach()
        // Without the extra this falls back to 0, the recharge page; 1 opens the second page.
        val type = intent.getIntExtra("type", 0)
        toolbarBinding.viewPager.currentItem = type
    }
}
