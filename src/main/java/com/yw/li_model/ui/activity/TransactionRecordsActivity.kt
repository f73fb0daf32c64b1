/*
 * Shows transaction records as swipeable pages with a tab strip above them, and can open on the
 * page given in the "position" extra. A ViewPager2 adapter makes one TransactionRecordFragment per
 * entry in the view model's tabList. TabLayoutMediator builds a custom tab view for each page, and
 * the page-change callback moves the bold style from the previously selected tab to the newly
 * selected one. The oldPosition field carries the selection between these two parts.
 */
package com.yw.li_model.ui.activity

import android.graphics.Typeface
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.databinding.ActivityTransactionRecordsBinding
import com.yw.li_model.databinding.ItemPostBarTabBinding
import com.yw.li_model.ui.fragment.TransactionRecordFragment
import com.yw.li_model.viewmodel.TransactionRecordsViewModel

class TransactionRecordsActivity :
    ToolbarVMActivity<ActivityTransactionRecordsBinding, TransactionRecordsViewModel>() {
    override fun getContentView() = R.layout.activity_transaction_records

    override fun setViewModelClass() = TransactionRecordsViewModel::class.java

    override fun configToolbar() = mBuilder.apply {
        title = "交易记录"
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // Defaults to 0 when the extra is missing; the lambda parameters named position further
        // down shadow this value.
        var position = intent.getIntExtra("position",0)
        toolbarBinding.apply {
            viewPager.apply {
                adapter = object : FragmentStateAdapter(this@TransactionRecordsActivity) {
                    override fun getItemCount(): Int {
                        // The page count and the tab count both come from tabList, so it must be
                        // filled before the adapter is first queried.
                        return mViewModel.tabList.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // The fragment receives its page index as a string, for example page 1
                        // becomes "1".
                        return TransactionRecordFragment.newInstance(""+position)
                    }
                }
                registerOnPageChangeCallback(callback)
                // Keeps up to two pages on each side of the current one alive, so neighbouring
                // lists are not rebuilt on every swipe.
                offscreenPageLimit = 2
                TabLayoutMediator(toolbarBinding.tabs, toolbarBinding.viewPager) { tab, position ->
                    val tabLayoutBinding = ItemPostBarTabBinding.inflate(layoutInflater)
                    tabLayoutBinding.tvTab.text = mViewModel.tabList[position]
                    // Only tab 0 starts bold, which matches oldPosition starting at 0; after that
                    // the page callback controls the styling.
                    if (position  == 0){
                        tabLayoutBinding.tvTab.textSize = 14f
                        tabLayoutBinding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }else {
                        tabLayoutBinding.tvTab.textSize = 14f
                        tabLayoutBinding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    tab.customView = tabLayoutBinding.root
                }.attach()
            }
            // Runs after attach, so selecting a non-zero page fires onPageSelected, which unbolds
            // tab 0 and bolds the requested tab.
            viewPager.currentItem=position
        }

    }
    /**
     * Index of the tab that is currently bold, so the callback knows which tab to reset.
     */
    private var oldPosition: Int = 0
    private val callback: ViewPager2.OnPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            //原来的tab
            var oldTab = toolbarBinding.tabs.getTabAt(oldPosition)?.view?.findViewById<TextView>(R.id.tv_tab)
            oldTab?.apply {
                textSize = 14F
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            var newTab = toolbarBinding.tabs.getTabAt(position)?.view?.findViewById<TextView>(R.id.tv_tab)
            newTab?.apply {
                textSize = 14F
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            oldPosition = position
        }
    }
}
