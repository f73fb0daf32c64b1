/*
 * Shows one game's detail tab, filled from GameDetailsViewModel. The game id comes from the
 * fragment arguments, is read in initView and is passed to the view model's game-detail and notes
 * requests in initData. Two LiveData observers then fill the description, the stat labels, the
 * screenshot list and the hot-notes list. Tapping a screenshot measures where the screenshot items
 * sit on screen and opens a numbered image preview at the tapped item. Tapping a note routes to
 * the post details page with that note's id.
 */
package com.yw.li_model.ui.fragment

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.example.common.widget.preview.GPreviewBuilder
import com.yw.li_model.R
import com.yw.li_model.adapter.GameDetailsNotesAdapter
import com.yw.li_model.adapter.GameDetailsScreenshotAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.GameDetailBean
import com.yw.li_model.bean.PicBean
import com.yw.li_model.bean.PostBarDetailsRyBean
import com.yw.li_model.databinding.FragmentGameDetailSelectBinding
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.GameDetailsViewModel

class GameDetailSelectFragment : BaseVmFragment<FragmentGameDetailSelectBinding, GameDetailsViewModel>() {
    /**
     * Stays empty when the fragment was created without a "gameId" argument.
     */
    private var gameId = ""
    /**
     * Lazy, because requireContext only works once the fragment is attached, so the adapters must
     * not be built at construction time.
     */
    private val notesAdapter by lazy { GameDetailsNotesAdapter(requireContext()) }
    private val gameAdapter by lazy { GameDetailsScreenshotAdapter(requireContext()) }

    override fun layoutRes(): Int = R.layout.fragment_game_detail_select

    override fun viewModelClass(): Class<GameDetailsViewModel> = GameDetailsViewModel::class.java


    override fun initView() {
        // The default covers a missing key, and the elvis operator covers a null arguments bundle.
        gameId = arguments?.getString("gameId", "") ?: ""
        binding.ivDecType.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The branch is chosen by the current visibility of llDec, not by flag. Rotating
                // the arrow by 180 degrees marks the expanded state.
                if (binding.llDec.visibility == GONE){
                    flag = false
                    binding.ivDecType.rotation = 180f
                    binding.llDec.visibility = VISIBLE
                    binding.tvGameDec.isSingleLine = flag
                    // Clearing ellipsize lets the full introduction show across several lines.
                    binding.tvGameDec.ellipsize = null
                }else{
                    flag = true
                    binding.ivDecType.rotation = 0f
                    binding.llDec.visibility = GONE
                    binding.tvGameDec.isSingleLine  = flag
                    binding.tvGameDec.ellipsize = TextUtils.TruncateAt.END
                }
            }
        })
        notesAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("id", notesAdapter.items?.get(position)?.notes_id.toString())
                startARouter("/li/PostDetailsActivity",bundle)
            }
        })
    }

    /**
     * Shared with the toggle above: true means the description is collapsed to one ellipsized
     * line, and false means it is expanded.
     */
    var flag = true

    override fun initData() {
        super.initData()
        mViewModel.getData(gameId)
        mViewModel.getNotesList(gameId)
    }

    override fun observe() {
        super.observe()
        mViewModel.notesList.observe(
            this,
            object :
                Observer<ArrayList<PostBarDetailsRyBean>> {
                override fun onChanged(it: ArrayList<PostBarDetailsRyBean>?) {
                    if (!it.isNullOrEmpty() && it.size > 0) {
                        // Wraps each note's raw pics in PicBean objects and stores them in
                        // transPics before the list reaches the adapter.
                        it.forEach {
                            val list = ArrayList<PicBean>()
                            it.pics.forEach {
                                list.add(PicBean(it))
                            }
                            it.transPics = list
                        }
                        notesAdapter.items = it
                        // The adapter is attached only when notes exist. On a null or empty list,
                        // ryBar gets no adapter and the hot-notes header is hidden.
                        binding.ryBar.adapter = notesAdapter
                    } else {
                        binding.tvHotNotes.visibility = GONE
                    }
                }
            })
        mViewModel.gameDetailBean.observe(this, object : Observer<GameDetailBean> {
            override fun onChanged(it: GameDetailBean) {
                binding.apply {
                    tvGameDec.text = it.introduction
                    tvDevelop.text = "开发者：${it.dev_name}"
                    tvNumSelling.text = "账号交易：${it.game_transaction_count}"
                    tvNumDown.text = "下载数量：${it.dow_num}"
                    tvNumPlay.text = "游玩人数：${it.game_play_count}"
                    tvNumBar.text = "贴吧讨论：${it.game_notes_count}"
                }
                // Without screenshots, ryPic never receives an adapter.
                if (!it.screenshot.isNullOrEmpty() && it.screenshot.size > 0) {
                    val list: ArrayList<PicBean> = ArrayList()
                    it.screenshot.forEach {
                        list.add(PicBean(it.url))
                    }
                    gameAdapter.items = list
                    // Registered again on every emission, so the listener always uses the list
                    // from the latest emission.
                    gameAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            // Bounds are measured at click time because the items' positions on
                            // screen change with scrolling.
                            computeBoundsBackward(list, gameAdapter)
                            GPreviewBuilder.from(context as Activity)
                                .setData(list)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start()
                        }
                    })
                    binding.ryPic.adapter = gameAdapter
                }
            }
        })
    }

    /**
     * Pairs adapter.views[i] with list[i] by index, so both must be in the same order, and list
     * must have at least as many entries as there are views. For example, with 3 views and 5
     * screenshots, entries 0 to 2 get bounds and entries 3 and 4 keep none. Each view must be a
     * ConstraintLayout, or the cast throws. The `!!` on url throws if a url is null.
     */
    private fun computeBoundsBackward(list: List<PicBean>, adapter: GameDetailsScreenshotAdapter) {
        val size = adapter.views.size
        for (index in 0 until size) {
            val itemView = adapter.views[index]
            val bounds = Rect()
            (itemView as ConstraintLayout).getGlobalVisibleRect(bounds)
            list[index].mBounds = bounds
            list[index].imgUrl = list[index].url!!
        }
    }

    companion object {
        /**
         * Stores the id under the "gameId" key that initView reads back.
         */
        fun newInstance(gameId: String): GameDetailSelectFragment {
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            val fragment = GameDetailSelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
