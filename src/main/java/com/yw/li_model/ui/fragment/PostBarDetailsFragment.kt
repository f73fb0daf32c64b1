/*
 * Lists the notes of the post bar whose id arrives in the arguments. initView copies position and
 * id into lateinit fields, and initData and every later load read them, so initView has to run
 * first. Each emission of postBarRyBean has its pictures wrapped as PicBean, then either appends
 * to or replaces the adapter's list. Two bus events trigger reloads: one calls getNotesList with
 * true as the first argument, and the other reruns initData.
 */
package com.yw.li_model.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.PostBarDetailsAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.PicBean
import com.yw.li_model.bean.PostBarDetailsRyBean
import com.yw.li_model.databinding.FragmentPostBarDetailsBinding
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.startARouter
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.viewmodel.PostBarDetailsViewModel

class PostBarDetailsFragment :
    BaseVmFragment<FragmentPostBarDetailsBinding, PostBarDetailsViewModel>() {
    /**
     * Assigned in initView; reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var position: String
    private lateinit var postBarId: String

    /**
     * The !! calls mean that, when the adapter is first used, the fragment must have a context and
     * the host activity's layout must contain v_bottom_line.
     */
    private val adapter by lazy {
        PostBarDetailsAdapter(
            requireActivity(),
            context!!,
            this,
            activity?.findViewById(R.id.v_bottom_line)!!,
            mViewModel
        )
    }

    companion object {
        fun newInstance(position: String, id: String): PostBarDetailsFragment {

            val args = Bundle()
            args.putString("position", position)
            args.putString("id", id)
            val fragment = PostBarDetailsFragment()
            fragment.arguments = args
            return fragment
        }


    }

    override fun viewModelClass(): Class<PostBarDetailsViewModel> = PostBarDetailsViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_post_bar_details
    override fun initView() {
        bus()
        binding.rlPostBar.noItemAnimator()
        // A missing argument becomes the text "null" through toString, not a null value.
        position = arguments?.getString("position").toString()
        postBarId = arguments?.getString("id").toString()

        binding.rlPostBar.adapter = adapter


        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {

            // Load-more passes true as the second argument, where initData passes false.
            mViewModel.getNotesList(false, true, postBarId, position)
            binding.refreshLayout.finishLoadMore()

        }
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                val bean = adapter.getItems()?.get(position)
                bundle.putString("id", bean?.notes_id.toString())
                startARouter("/li/PostDetailsActivity", bundle)
                // Records the tapped row and sets the flag on the adapter once navigation has been
                // started.
                adapter.setCheckPosition(position)
                adapter.setIsFirst(true)


            }
        })

    }

    override fun initData() {
        super.initData()
        mViewModel.getNotesList(false, false,postBarId,position)
    }
    override fun observe() {
        super.observe()

        mViewModel.postBarRyBean.observe(this, {



            // Wrap each picture URL in a PicBean for the adapter
            for (bean in it){
                // This runs before the items reach the adapter, so both the append and the replace
                // paths see transPics. A bean with 3 URLs gets a new 3-element ArrayList.
                val s = bean.pics.map { PicBean(it) }
                bean.transPics=ArrayList(s)
            }

            if (mViewModel.isLoadMoreData) {
                val itemCount = adapter.itemCount
                adapter.getItems()?.addAll(it)
                // The count comes from the page size here. For example, 20 rows shown plus 20 new
                // gives notifyItemRangeInserted(20, 20).
                adapter.notifyItemRangeInserted(itemCount, it.size)

            } else {
                adapter.setItems(it)
                adapter.notifyDataSetChanged()
            }
            // A full page means more data may follow
            if (it.size == 20) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                // Any page of other than exactly 20 items turns load-more off.
                binding.refreshLayout.setEnableLoadMore(false)
            }


        })

    }

    @SuppressLint("CheckResult")
    private fun bus() {
        LiveEventBus.get(Bus.RefreshDetailsBarData, Boolean::class.java)
            .observe(this) {
                // Reloads with true as the first argument, using the fields set in initView.
                mViewModel.getNotesList(true, false,postBarId,position)
            }



        LiveEventBus.get(Bus.RefreshPostBarDetailsFragment, Boolean::class.java)
            .observe(this) {
                // Repeats the first-page load with both flags false. The result replaces the list
                // unless isLoadMoreData is still set.
                initData()
            }
    }
}
