/*
 * Lists games by category. initData asks the view model for categories, and their observer
 * prepends three fixed entries (推荐, 最新, 最热). It then picks the starting category from the intent
 * and requests that category's games through getBottomList. The gameBean observer fills the game
 * list. Tapping a category reloads the list, and tapping a game opens its detail screen by
 * game_id. mPosition is shared by the tap handler, initMyData and the observer.
 */
package com.yw.li_model.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.adapter.AllGameAyAdapter
import com.yw.li_model.adapter.ClassificationTypeAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.ClassGameBean
import com.yw.li_model.bean.ClassificationTypeBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityAllGameBinding
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.AllGameViewModel

class AllGameActivity : ToolbarVMActivity<ActivityAllGameBinding, AllGameViewModel>() {
    /**
     * The index of the selected entry in typeAdapter; getBottomList maps it to a request.
     */
    private var mPosition = 0

    override fun setViewModelClass(): Class<AllGameViewModel> = AllGameViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_all_game
    private val typeAdapter: ClassificationTypeAdapter by lazy {
        ClassificationTypeAdapter(this)
    }
    private val itemAdapter: AllGameAyAdapter by lazy {
        AllGameAyAdapter(this)
    }

    override fun configToolbar(): Builder = mBuilder.apply {
        setTitle("全部游戏")
    }

    override fun initToolbarView() {
        super.initToolbarView()
        pageViewId = R.id.ry_game
        toolbarBinding.apply {
            //去除item闪烁动画
            ryGame.noItemAnimator()
            ryGameType.adapter = typeAdapter
            ryGame.adapter = itemAdapter
            typeAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Tapping the already selected category does not reload. mPosition is updated
                    // only after the new request is sent.
                    if (mPosition == position) return
                    getBottomList(position)
                    mPosition = position
                }

            })
            itemAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val bundle = Bundle()
                    val items = itemAdapter.getItems()
                    // Uses the game_id of the tapped row. This throws if the adapter holds no
                    // list.
                    bundle.putString("game_id", items!![position].game_id)
                    startARouter("/li/GameDetailsActivity", bundle)
                }

            })
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()
    }

    override fun initMyData() {
        super.initMyData()
        // Position 0 needs no category id, so this request works before any categories have
        // arrived.
        getBottomList(mPosition)
    }

    override fun observe() {
        super.observe()
        mViewModel.apply {
            gameTypeBean.observe(this@AllGameActivity, Observer {
                //如果没有就添加
                if (typeAdapter.getItemCount() == 0 && it.firstOrNull()?.type_name != "推荐") {
                    it.add(0, ClassificationTypeBean("0", "推荐"))
                    it.add(1, ClassificationTypeBean("0", "最新"))
                    it.add(2, ClassificationTypeBean("0", "最热"))
                }

                typeAdapter.setItems(it)
                typeAdapter.notifyDataSetChanged()
                // A matching typeName overrides the index, and the last match wins. For example,
                // typeName "最热" gives 2 whatever "position" says.
                var intPosition = intent.getIntExtra("position", 0)
                val type_name = intent.getStringExtra("typeName")
                type_name?.let { typeName ->
                    it.forEachIndexed { index, classificationTypeBean ->
                        if (classificationTypeBean.type_name == typeName) {
                            intPosition = index //设置position
                        }
                    }
                }
                // mPosition is kept in step so that a later tap on this same index is skipped.
                mPosition = intPosition
                getBottomList(intPosition)
            })

            gameBean.observe(this@AllGameActivity, Observer {
                itemAdapter.setItems(it)
                itemAdapter.notifyDataSetChanged()
            })
        }
    }

    private fun getBottomList(position: Int) {
        // Example: position 1 reads the inserted "最新" entry and sends ("0", "3"). Position 4 sends
        // only the category id of the second server category.
        when (position) {
            0 -> mViewModel.getListData("0") //推荐
            1 -> {
                val items = typeAdapter.getItems()
                mViewModel.getListData(items!![position].category_id, "3")
            } //最新
            2 -> {
                val items = typeAdapter.getItems()
                mViewModel.getListData(items!![position].category_id, "2")
            } //最热
            else -> {
                val items = typeAdapter.getItems()
                mViewModel.getListData(items!![position].category_id)
            }

        }
    }
}
