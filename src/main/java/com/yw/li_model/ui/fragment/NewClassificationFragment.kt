/*
 * Shows a category screen made of an auto-looping banner, a list of category tabs and a list of
 * games. initView wires the adapters and routes clicks, initData asks the view model for data, and
 * observe pushes each LiveData result into the matching adapter. When categories arrive, three
 * fixed tabs are put in front, the tab list is redrawn and a recommended-game request follows,
 * whose reply fills the game list. Tab 0 reloads recommendations in place, while every other tab
 * and the "more" link open the all-games route.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.yw.li_model.R
import com.yw.li_model.adapter.ClassificationTypeAdapter
import com.yw.li_model.adapter.PostBarBannerAdapter
import com.yw.li_model.adapter.TypeGameAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.ClassGameBean
import com.yw.li_model.bean.ClassificationTypeBean
import com.yw.li_model.bean.TypeRecommendGameBean
import com.yw.li_model.databinding.FragmentClassificationBinding
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.ClassificationViewModel
import com.zhpan.indicator.DrawableIndicator
import com.zhpan.indicator.base.IIndicator

class NewClassificationFragment : BaseVmFragment<FragmentClassificationBinding, ClassificationViewModel>() {
    companion object {
        fun newInstance(): NewClassificationFragment {
            val bundle = Bundle()
            val fragment = NewClassificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so it is built on first use, when context must already be attached; initView and the
     * observers share this one instance.
     */
    private val typeAdapter: ClassificationTypeAdapter by lazy {
        ClassificationTypeAdapter(context!!)
    }

    private val gameTypeAdapter: TypeGameAdapter by lazy {
        TypeGameAdapter(context!!)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_classification
    }

    override fun viewModelClass(): Class<ClassificationViewModel> {
        return ClassificationViewModel::class.java
    }
    override fun initView() {
        binding.apply {
            ryGameItem.noItemAnimator()
            banner.apply {
                setAutoPlay(true)
                setScrollDuration(500)
                setCanLoop(true)
                setIndicatorView(vectorDrawableIndicator)
                setIndicatorVisibility(View.VISIBLE)
                setIndicatorGravity(0)
                setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                setAdapter(PostBarBannerAdapter())
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                }).create()
            }
            ryGameType.setAdapter(typeAdapter)
            ryGameItem.setAdapter(gameTypeAdapter)
            typeAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                   // Position 0 is the first fixed tab inserted in observe, so it reloads
                   // recommendations here instead of navigating. Positions count the three fixed
                   // tabs, so tapping row 4 sends position=4, which is the second server category.
                   if(position == 0){
                       mViewModel.getRecommendGameList()
                   }else{
                       val bundle = Bundle()
                       bundle.putInt("position",position)
                       startARouter("/li/AllGameActivityUI",bundle)
                   }
                }

            })
            // Same route as a tab click but with no bundle, so no position is passed.
            tvMore.setOnClickListener {
                startARouter("/li/AllGameActivityUI")
            }
        }
    }

    override fun initData() {
        super.initData()
        // Nothing is returned here; the results arrive through the LiveData registered in observe.
        mViewModel.getData()
    }

    override fun observe() {
        super.observe()
        mViewModel.apply {
            gameTypeBean.observe(this@NewClassificationFragment, object : Observer<ArrayList<ClassificationTypeBean>>{
                override fun onChanged(it: ArrayList<ClassificationTypeBean>) {
                    // Fixed leading tabs are added only on the first load, and only once to a kept list
                    if(typeAdapter.itemCount == 0 && it.firstOrNull()?.type_name != "推荐"){
                        // Inserting at fixed indices 0 to 2 shifts the server categories to start
                        // at index 3.
                        it.add(0,ClassificationTypeBean(category_id = "0",type_name = "推荐"))

                        it.add(1,ClassificationTypeBean(category_id = "0",type_name = "最新"))

                        it.add(2,ClassificationTypeBean(category_id = "0",type_name="最热"))
                    }
                    // The adapter gets the same list object that was just changed.
                    // notifyDataSetChanged redraws every row because no diff is computed.
                    typeAdapter.setItems(it)
                    typeAdapter.notifyDataSetChanged()
                    // Each category update also requests recommended games, and the reply lands in
                    // recommendBean below.
                    mViewModel.getRecommendGameList()
                }
            })
            gameBean.observe(this@NewClassificationFragment,object : Observer<ArrayList<ClassGameBean>>{
                override fun onChanged(t: ArrayList<ClassGameBean>?) {
                }
            })
            recommendBean.observe(this@NewClassificationFragment,object : Observer<TypeRecommendGameBean>{
                override fun onChanged(t: TypeRecommendGameBean) {
                    // Replaces the whole game list with t.list instead of appending to it.
                    gameTypeAdapter.setItems(t.list)
                    gameTypeAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * A getter, so every read builds a new indicator from resources and context, which only works
     * while the fragment is attached. The normal dot is dp_5 square, and the focused one is dp_14
     * wide and dp_5 high.
     */
    private val vectorDrawableIndicator: IIndicator
        get() {
            val size = resources.getDimensionPixelOffset(R.dimen.dp_5)
            return DrawableIndicator(context)
                .setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_2_5))
                .setIndicatorDrawable(R.mipmap.banner_indicator_nornal, R.mipmap.banner_indicator_focus)
                .setIndicatorSize(size, size, resources.getDimensionPixelOffset(R.dimen.dp_14), size)
        }
}
