/*
 * Shows a game management screen with one ManagementGameFragment tab for each entry in the view
 * model's tabList. The page callback and oldPosition keep the selected tab's title bold and set
 * the others to normal weight. The toolbar menu switches between a delete state and a done state.
 * Each switch posts ShowDeleteGame or HideDeleteGame on LiveEventBus and swaps which menu item is
 * visible. The first page shown comes from the intent's "position" extra.
 */
package com.yw.li_model.ui.activity

import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityManagementGameBinding
import com.yw.li_model.databinding.ItemPostBarTabBinding
import com.yw.li_model.ui.fragment.ManagementGameFragment
import com.yw.li_model.viewmodel.ManagementGameViewModel

class ManagementGameActivity : ToolbarVMActivity<ActivityManagementGameBinding, ManagementGameViewModel>() {

    /**
     * Holds the index of the tab whose title is bold right now. It starts at 0 because the
     * mediator makes tab 0 bold when it creates the tabs.
     */
    private var oldPosition = 0
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        // For example, going from page 0 to page 2 sets tab 0 to normal weight, sets tab 2 to bold
        // and stores 2. Both titles keep size 14f; only the weight changes.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The ?. chain skips the step when the tab or its tv_tab view is not there.
            toolbarBinding.tabs.getTabAt(oldPosition)?.view?.findViewById<TextView>(R.id.tv_tab)?.apply {
                textSize = 14f
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            toolbarBinding.tabs.getTabAt(position)?.view?.findViewById<TextView>(R.id.tv_tab)?.apply {
                textSize = 14f
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            oldPosition = position
        }
    }

    override fun getContentView(): Int = R.layout.activity_management_game

    override fun setViewModelClass(): Class<ManagementGameViewModel> {
        return ManagementGameViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("游戏管理")
        mBuilder.setRightMenuRes(R.menu.delete_game_menu)
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // The screen opens in the delete state, with the delete-game item showing.
        setToolbarDeleteRight()

        toolbarBinding.viewPager.apply {
            adapter = object : FragmentStateAdapter(this@ManagementGameActivity) {
                override fun getItemCount(): Int {
                    // The page count and the tab count both come from tabList, so adapter pages
                    // and tabs stay one-to-one.
                    return mViewModel.tabList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Each fragment receives its page index as a string.
                    return ManagementGameFragment.newInstance(position.toString())
                }
            }

            registerOnPageChangeCallback(callback)
            // Up to two pages on each side of the current page stay alive.
            offscreenPageLimit = 2
        }

        TabLayoutMediator(toolbarBinding.tabs, toolbarBinding.viewPager) { tab, position ->
            val tabTitleBinding = ItemPostBarTabBinding.inflate(layoutInflater)
            tabTitleBinding.tvTab.text = mViewModel.tabList[position]
            tabTitleBinding.tvTab.apply {
                // The bold first tab matches oldPosition's starting value of 0, so the first page
                // change unbolds the right tab.
                if (position == 0) {
                    textSize = 14f
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    textSize = 14f
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            tab.customView = tabTitleBinding.root
        }.attach()

        val position = intent.getIntExtra("position", 0)
        // The extra defaults to 0 when it is missing.
        toolbarBinding.viewPager.currentItem = position

    }

    /**
     * ToolBar右边删除游戏菜单
     */
    private fun setToolbarDeleteRight() {
        // Exactly one of the two right-side items is visible at a time.
        mToolBar.menu.findItem(R.id.delete_over).isVisible = false
        mToolBar.menu.findItem(R.id.menu_delete_game).isVisible = true

        // Each state sets a new click listener that replaces the old one, so a click only reacts
        // to the item shown in that state.
        mToolBar.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.menu_delete_game -> {
                    // The event carries false; the channel name alone tells observers to show
                    // delete mode.
                    LiveEventBus.get("ShowDeleteGame", Boolean::class.javaObjectType).post(false)
                    setToolbarOverRight()
                }
            }
            false
        }
    }

    /**
     * ToolBar右边删除完成菜单
     */
    private fun setToolbarOverRight() {
        // This mirrors setToolbarDeleteRight: a tap on done posts HideDeleteGame and goes back to
        // the delete state.
        mToolBar.menu.findItem(R.id.menu_delete_game).isVisible = false
        mToolBar.menu.findItem(R.id.delete_over).isVisible = true

        mToolBar.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.delete_over -> {
                    LiveEventBus.get("HideDeleteGame", Boolean::class.javaObjectType).post(false)
                    setToolbarDeleteRight()
                }
            }
            false
        }
    }
}
