/*
 * Lists the gifts for one game, page by page, using a page counter that is reset to 1 on every
 * onResume. When a user is stored locally, user info is fetched first, its vip level is saved to
 * AppConfig, and only then are gifts requested; otherwise gifts are requested at once. Load-more
 * increments the page, and the giftBean observer uses the page to choose between appending and
 * replacing the list. A "RefreshGift" event on LiveEventBus resets to page 1 and reloads.
 * Load-more stays enabled only while a page returns exactly 20 items.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yw.li_model.R
import com.yw.li_model.adapter.GameDetailsGiftAdapter
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.GameDetailGiftBean
import com.yw.li_model.bean.MyUserInfo
import com.yw.li_model.config.AppConfig
import com.yw.li_model.databinding.FragmentGameDetailsGiftBinding
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.GameDetailsViewModel

class GameDetailsGiftFragment :
    BaseVmFragment<FragmentGameDetailsGiftBinding, GameDetailsViewModel>() {
    companion object {
        fun newInstance(gameId: String): GameDetailsGiftFragment {
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            val fragment = GameDetailsGiftFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    private val adapter by lazy { GameDetailsGiftAdapter(requireContext(), this) }
    private var gameId: String = ""
    /**
     * Page of the latest request, starting at 1; the giftBean observer reads it to choose between
     * appending and replacing, so it must be set before that request's response arrives.
     */
    private var page: Int = 1

    override fun layoutRes(): Int {
        return R.layout.fragment_game_details_gift
    }

    override fun viewModelClass(): Class<GameDetailsViewModel> {
        return GameDetailsViewModel::class.java
    }

    override fun initView() {
        bus()
        binding.ryGift.noItemAnimator()
        gameId = arguments?.getString("gameId", "") ?: ""
        // page is incremented before the request, so the first load-more asks for page 2;
        // finishLoadMore is called at once, not when the data comes back.
        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            page++
            mViewModel?.gameGetGift(gameId, page)
            it.finishLoadMore()
        })
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle1 = Bundle()
                val giftBean = adapter.getItem(position) as? GameDetailGiftBean
                // If the item is not a GameDetailGiftBean, the nullable toString yields the text
                // "null" as the gift_id.
                bundle1.putString("gift_id", giftBean?.gift_id.toString())
                startARouter("/app/GiftDetActivity",bundle1)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Returning to the foreground always restarts from page 1, so the observer replaces the
        // list instead of appending to it.
        page = 1
        initMyData()
    }

    private fun initMyData() {
        // A stored user routes through getUser, and its observer sends the gift request; without a
        // stored user, gifts load directly.
        if (SQLiteDbHelper.getUser()!=null){
            mViewModel.getUser()
        }else{
            mViewModel?.gameGetGift(gameId, page)
        }
    }

    override fun observe() {
        super.observe()
        /**
         * 判断登录
         */
        mViewModel.userinfo.observe( this, Observer { it: ApiResult<MyUserInfo> ->
            AppConfig.vipLevel = it.apiData().vip_level
            // Sent after the vip level is stored, using whatever page is current.
            mViewModel?.gameGetGift(gameId, page)
        })
        mViewModel?.giftBean?.observe(this, Observer {
            // Later pages are appended to the adapter's existing list; for example, page 2 with 20
            // items after page 1 with 20 gives 40 rows.
            if (page != 1) {
                adapter.getItems()?.addAll(it)
                adapter.notifyDataSetChanged()
            } else {
                // != uses equals, so an emitted list equal to the current items leaves the adapter
                // and the RecyclerView untouched.
                if (adapter.getItems() != it) {
                    adapter.setItems(it)
                    binding.ryGift.adapter = adapter
                }
            }
            // Only a full page of 20 keeps load-more on; a shorter page, such as 13 items, turns
            // it off.
            binding.refreshLayout.setEnableLoadMore(it.size == 20)
        })
    }

    private fun bus() {
        // The event reloads from page 1 directly, skipping the user-info step that onResume may
        // take.
        LiveEventBus.get("RefreshGift", Boolean::class.java).observe(this, Observer {
            page = 1
            mViewModel?.gameGetGift(gameId, page)
        })
    }

}
