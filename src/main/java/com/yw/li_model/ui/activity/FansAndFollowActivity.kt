/*
 * Shows two tabs whose labels carry follow and fan counts. Each onResume calls initData, which
 * asks FansAndFollowViewModel.getNum for numBean. The first emission builds the ViewPager2, its
 * tabs and the starting page; later emissions only rewrite the tab labels with fresh counts.
 * isFirst separates these two paths, and a page callback keeps the toolbar title in step with the
 * selected page.
 */
package com.yw.li_model.ui.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.FansAndFollowNumBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityFansAndFollowBinding
import com.yw.li_model.ui.fragment.FansAndFollowFragment
import com.yw.li_model.viewmodel.FansAndFollowViewModel

class FansAndFollowActivity :
   ToolbarVMActivity<ActivityFansAndFollowBinding, FansAndFollowViewModel>() {
    /**
     * Stays true until numBean first arrives, so the adapter, callback and mediator are set up
     * only once per activity instance.
     */
    private var isFirst = true
    override fun getContentView() = R.layout.activity_fans_and_follow

    override fun setViewModelClass() = FansAndFollowViewModel::class.java

    override fun configToolbar(): Builder {
        return mBuilder.apply {
            setTitle("关注")
        }
    }
    
    override fun initData() {
        super.initData()
        mViewModel.getNum()
    }

    override fun initToolbarView() {
        super.initToolbarView()
    }

    override fun observe() {
        super.observe()
        mViewModel.numBean.observe(this,Observer{
            initMyView(it)
        })
    }

    private fun initMyView(fansAndFollowNumBean: FansAndFollowNumBean) {
        // Setup waits for the first counts because the mediator labels the tabs from the
        // fansAndFollowNumBean captured in this call.
        if (isFirst){
            isFirst = false
            val viewPager = toolbarBinding.viewPager
            viewPager.adapter = object :
                FragmentStateAdapter(this@FansAndFollowActivity as FragmentActivity) {
                // The page count follows tabList, and createFragment passes only the position to
                // FansAndFollowFragment.newInstance.
                override fun getItemCount() = mViewModel.tabList.size

                override fun createFragment(position: Int): Fragment {
                    return FansAndFollowFragment.newInstance(position)
                }
            }
            // With a limit of 2, pages on either side of the current one stay built, so switching
            // tabs does not recreate their fragments.
            viewPager.offscreenPageLimit = 2
            viewPager.registerOnPageChangeCallback(callback)
            TabLayoutMediator(toolbarBinding.tabs, toolbarBinding.viewPager, object :
                TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                   // Tab 0 gets its tabList label plus focus_num, and every other tab gets its
                   // label plus fan_focus_num. For example, a label L with focus_num 12 becomes
                   // L12.
                   if (position == 0){
                       tab.text = mViewModel.tabList[position] + fansAndFollowNumBean.focus_num
                   }else{
                       tab.text = mViewModel.tabList[position] + fansAndFollowNumBean.fan_focus_num
                   }
                }
            }).attach()
            //粉丝关注点击关注数还是粉丝数
            val currentItem = intent.getIntExtra("position",0)
            // Set after attach so the tab strip follows the starting page; an intent without the
            // position extra opens page 0.
            toolbarBinding.viewPager.currentItem = currentItem
        }else{
            // Later updates address tabs 0 and 1 directly; getTabAt returning null makes ?. skip
            // that label.
            toolbarBinding.tabs.getTabAt(0)?.text = mViewModel.tabList[0] + fansAndFollowNumBean.focus_num
            toolbarBinding.tabs.getTabAt(1)?.text = mViewModel.tabList[1] + fansAndFollowNumBean.fan_focus_num
        }
    }

    /**
     * Reloading on every resume keeps the counts current; after the first load, the observer takes
     * the else branch of initMyView.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Created with the activity, before initMyView registers it. Page 0 sets the tv_title view to
     * one title and any other page to the second title.
     */
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            if (position == 0){
                tvTitle.text = "关注"
            }else{
                tvTitle.text = "粉丝"
            }
        }
    }
}
