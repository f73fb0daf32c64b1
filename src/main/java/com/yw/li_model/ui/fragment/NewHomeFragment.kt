/*
 * Builds the home screen as a ViewPager2 of child fragments with a TabLayout above it, where the
 * page count and tab labels both come from mViewModel.tabList and TabLayoutMediator links the two.
 * Each tab gets a custom view whose tv_tab label is restyled in two places: once when the mediator
 * creates it, and again by the page-change callback, which remembers the last page in oldPosition.
 * Selecting a tab also swaps the ivSearch icon and its click target, and shows or hides ivPostBar.
 * An event-bus message can jump the pager to page 1 at any time while the fragment's lifecycle is
 * active.
 */
package com.yw.li_model.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.databinding.FragmentNewHomeBinding
import com.yw.li_model.databinding.ItemHomeTabBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.NewHomeViewModel

class NewHomeFragment : BaseVmFragment<FragmentNewHomeBinding, NewHomeViewModel>() {

    override fun viewModelClass(): Class<NewHomeViewModel>  = NewHomeViewModel::class.java

    override fun layoutRes(): Int  = R.layout.fragment_new_home

    companion object {
        /**
         * Returns a new instance whose arguments are an empty Bundle.
         */
        fun newInstance(): NewHomeFragment {
            val args = Bundle()
            val fragment = NewHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The bus subscription is made first. The ImmersionBar call marks llTitle as the title bar and
     * asks for dark status-bar icons.
     */
    override fun initView() {
        bus()
        ImmersionBar.with(this).titleBar(binding.llTitle).statusBarDarkFont(true)
            .keyboardEnable(false).init()

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The branch is chosen by the label text of the tab's custom view, not by its
                // position, so changing that string in tabList changes which branch runs.
                when (tab?.view?.findViewById<TextView>(R.id.tv_tab)?.text) {
                    "找游戏" -> {
                        binding.ivPostBar.visibility = View.GONE
                        binding.ivSearch.setImageResource(R.mipmap.li_home_down_ic)
                        // setOnClickListener replaces the earlier listener, so only the action for
                        // the most recently selected tab stays active.
                        binding.ivSearch.setOnClickListener {
                            startARouter("/li/ManagementGameActivity", true)
                        }
                    }
                    else -> {
                        binding.ivPostBar.visibility = View.VISIBLE
                        binding.ivSearch.setImageResource(R.mipmap.li_search_game_icon)
                        binding.ivSearch.setOnClickListener {
                            startARouter("/li/HomeSearchGameActivityUI")
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Posts a ToWebBean with an empty first argument and a fixed address on the OpenWb
        // channel.
        binding.ivPostBar.setOnClickListener {
            LiveEventBus.get("OpenWb", ToWebBean::class.java)
                .post(ToWebBean("", "https://signin.example/mobile/point/signin"))
        }

        // The page count follows tabList size. Positions 0 and 1 map to fixed fragments and every
        // other position gets an OpenServerFragment; with three labels the pages are Recommend,
        // FindGame, OpenServer.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mViewModel.tabList.size
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> RecommendFragment.newInstance()
                    1 -> FindGameFragment.newInstance()
                    else -> OpenServerFragment.newInstance()
                }
            }

        }
        // callback is a property initializer, so it is already assigned during construction,
        // before initView runs.
        binding.viewPager.registerOnPageChangeCallback(callback)
        // Keeps up to six pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 6
        // The mediator calls this once per tab. Position 0 starts highlighted at 19sp, bold and
        // dark, and the others start at 14sp, normal and grey, which matches oldPosition starting
        // at 0.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            val tabLayoutBinding = ItemHomeTabBinding.inflate(layoutInflater)
            tabLayoutBinding.tvTab.text = mViewModel.tabList[position]
            if (position == 0) {
                tabLayoutBinding.tvTab.textSize = 19F
                tabLayoutBinding.tvTab.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.li_323232
                    )
                )
                tabLayoutBinding.tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                tabLayoutBinding.tvTab.textSize = 14F
                tabLayoutBinding.tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tabLayoutBinding.tvTab.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.li_B0B3B5
                    )
                )
            }
            // The callback and the tab listener find tv_tab inside this custom view by its id.
            tab.customView = tabLayoutBinding.root
        }.attach()
        // Sets the default click target before any tab is selected; the selection listener
        // overwrites it later.
        binding.ivSearch.setOnClickListener {
            startARouter("/li/HomeSearchGameActivityUI")
        }
    }

    private var oldPosition = 0

    // Restyles the previously selected tab as normal and the new one as highlighted
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        // Moving from page 0 to page 2 resets tab 0 to 14sp, grey and normal, highlights tab 2,
        // and then stores 2. If the position is unchanged, the second apply runs last, so the tab
        // stays highlighted.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val tabAt = binding.tabs.getTabAt(oldPosition)
            tabAt?.view?.findViewById<TextView>(R.id.tv_tab)?.apply {
                textSize = 14F
                setTextColor(ContextCompat.getColor(requireContext(), R.color.li_B0B3B5))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.tabs.getTabAt(position)?.view?.findViewById<TextView>(R.id.tv_tab)?.apply {
                textSize = 19F
                setTextColor(ContextCompat.getColor(requireContext(), R.color.li_323232))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            oldPosition = position

        }
    }


    private fun bus() {
        // The posted value is ignored, so any message, true or false, moves the pager to page 1.
        // Observation is tied to this fragment's lifecycle.
        LiveEventBus.get("HomeCheckFindGame", Boolean::class.javaObjectType)
            .observe(this, Observer<Boolean> {
                binding.viewPager.currentItem = 1
            })
    }

}
