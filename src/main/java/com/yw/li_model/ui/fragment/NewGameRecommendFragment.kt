/*
 * Builds a new-game recommendation screen from the shared home data held in Constant.homeData: an
 * auto-playing banner of slides plus three game lists (recommended, hot and new). initView
 * configures the banner and attaches the three adapters with click listeners. initData then copies
 * the slides into the banner and shows or hides each list section depending on whether its list is
 * non-empty. A tap on any list item reads that row's game_id from the tapped adapter and routes to
 * the game details page with it.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.yw.li_model.R
import com.yw.li_model.adapter.HotGameAdapter
import com.yw.li_model.adapter.NewGameAdapter
import com.yw.li_model.adapter.PostBarBannerAdapter
import com.yw.li_model.adapter.RecommendGameAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.Constant
import com.yw.li_model.bean.HomeDataBean
import com.yw.li_model.bean.Slide
import com.yw.li_model.databinding.FragmentNewGameRecommendBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.NewGameRecommendViewModel
import com.zhpan.indicator.DrawableIndicator
import com.zhpan.indicator.base.IIndicator

/**
 * 新游推荐
 */
class NewGameRecommendFragment : BaseVmFragment<FragmentNewGameRecommendBinding, NewGameRecommendViewModel>() {

    /**
     * 构建推荐游戏的Adapter
     */
    private val recommendAdapter: RecommendGameAdapter by lazy { RecommendGameAdapter(context!!) }

    /**
     * 构建热门游戏的Adapter
     */
    private val hotGameAdapter: HotGameAdapter by lazy { HotGameAdapter(context!!) }

    /**
     * 构建新游上架的Adapter
     */
    private val newGameAdapter: NewGameAdapter by lazy { NewGameAdapter(context!!) }

    override fun viewModelClass(): Class<NewGameRecommendViewModel> = NewGameRecommendViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_new_game_recommend

    /**
     * newInstance attaches an empty Bundle, so the fragment carries no arguments and reads
     * everything from Constant.homeData.
     */
    companion object{
        fun newInstance(): NewGameRecommendFragment {
            val args = Bundle()
            val fragment = NewGameRecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapter properties are lazy and read context!!, so this method, their first user, must
     * run while the fragment is attached.
     */
    override fun initView() {

        //Banner
        binding.banner.apply {
            setAutoPlay(true)//开启自动播放
            setScrollDuration(500)//设置页面切换的滚动时长
            setCanLoop(true)//设置可以轮播
            setIndicatorView(getVectorDrawableIndicator())
            setIndicatorVisibility(View.VISIBLE)
            // Gravity and the other indicator settings take effect only before data is loaded,
            // which is why initData supplies the slides later through refreshData.
            setIndicatorGravity(0)//Indicator 在加载数据前，设置样式等属性有效
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            setAdapter(PostBarBannerAdapter())
            //ViewPager2页面切换回调
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                // The callback only defers to the default behaviour, so page changes trigger
                // nothing extra here.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }.create()

        //初始化Adapter
        binding.recommendRy.adapter=recommendAdapter
        binding.playRy.adapter=hotGameAdapter
        binding.newRy.adapter=newGameAdapter


        //设置点击监听
        recommendAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            // The row is looked up in the adapter's current items by the clicked position, so the
            // position must still be within that list; the id is sent as a string under the key
            // game_id.
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("game_id",recommendAdapter.getItems()!![position].game_id.toString())
                startARouter("/li/GameDetailsActivity",bundle)
            }
        })

        // Same routing as the recommended list, but the game_id comes from the hot list's items.
        hotGameAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("game_id",hotGameAdapter.getItems()!![position].game_id.toString())
                startARouter("/li/GameDetailsActivity",bundle)
            }

        })


        // Same routing again, with the game_id taken from the new-game list's items.
        newGameAdapter.setOnItemClickListener (object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("game_id",newGameAdapter.getItems()!![position].game_id.toString())
                startARouter("/li/GameDetailsActivity",bundle)
            }

        })



    }

    /**
     * 创建轮播指示器
     */
    private fun getVectorDrawableIndicator(): IIndicator {
        //改变循环指示器的样式  indicatorView 指示器  DrawableIndicator 自定义Drawable
        val sliderRadius = resources.getDimensionPixelOffset(R.dimen.dp_5)//指示器的宽高
        // The gap is dp_2_5 between dots. Each normal dot is dp_5 by dp_5, while the focused dot
        // is dp_14 wide and keeps the dp_5 height.
        return DrawableIndicator(context)
            .setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_2_5))//指示器之间的空隙
            .setIndicatorDrawable(R.mipmap.banner_indicator_nornal, R.mipmap.banner_indicator_focus)//设置指示器点的图片
            .setIndicatorSize(
                sliderRadius,sliderRadius,
                resources.getDimensionPixelOffset(R.dimen.dp_14),sliderRadius)
    }


    override fun initData() {
        super.initData()
        // Reads the slides through homeData!!, so this line needs home data to be loaded before
        // the fragment shows its data.
        val slide = Constant.homeData!!.adv.slide
        //集合数据集
        val advBannerList = mutableListOf<Slide>()
        slide.forEach {
            // Each slide is rebuilt keeping only data, game_id, target and url; every other field
            // is set to an empty string or zero.
            advBannerList.add(Slide(it.data,"","",it.game_id,"","",0,it.target,"",0,it.url))
        }
        binding.banner.refreshData(advBannerList)

        //1. 设置recommend 数据
        if (Constant.homeData!==null && Constant.homeData!!.recommend!==null && Constant.homeData!!.recommend.size>0) {
            // The section is shown only when the recommend list has at least one entry; an empty
            // list hides both the container and its icon.
            recommendAdapter.notifyDataSetChanged()
            binding.llRecommend.visibility= View.VISIBLE
            binding.recommendIcon.visibility= View.VISIBLE
        }else{
            binding.llRecommend.visibility= View.GONE
            binding.recommendIcon.visibility= View.GONE
        }

        //2.设置hot 数据
        if (Constant.homeData!==null && Constant.homeData!!.hot!==null&& Constant.homeData!!.hot.size>0) {
            // The hot list is handed to its adapter as an ArrayList before the refresh, and an
            // empty list hides the llPlay section instead.
            hotGameAdapter.setItems(Constant.homeData!!.hot as ArrayList<HomeDataBean.HotBeanX>)
            hotGameAdapter.notifyDataSetChanged()
            binding.llPlay.visibility= View.VISIBLE
        }else{
            binding.llPlay.visibility= View.GONE
        }

        //3.设置new 数据
        if (Constant.homeData!==null && Constant.homeData!!.newX!==null && Constant.homeData!!.newX.size>0) {
            // The new-game section follows the same rule, so a newX list with zero entries
            // collapses llNew with GONE rather than leaving empty space.
            newGameAdapter.notifyDataSetChanged()
            binding.llNew.visibility= View.VISIBLE
        }else{
            binding.llNew.visibility= View.GONE
        }
    }


}
