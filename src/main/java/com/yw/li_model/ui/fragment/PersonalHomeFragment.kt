/*
 * Shows one user's post list in a RecyclerView inside a refresh layout that only loads more from
 * the bottom. The userId argument is passed to getBarList on the first data load, on each
 * load-more and on every RefreshHomeFragment bus event. Results come back through
 * personalListBean, where the observer appends to or replaces the adapter's items depending on the
 * view model's isLoadMoreData flag. Tapping a row routes to the post details screen with that
 * row's notes_id.
 */
package com.yw.li_model.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.PersonalHomeAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.PersonalHomeRyBean
import com.yw.li_model.databinding.FragmentPersonalHomeBinding
import com.yw.li_model.utils.noItemAnimator
import com.yw.li_model.utils.startARouter
import com.yw.li_model.utils.bus.Bus
import com.yw.li_model.viewmodel.PersonalHomepageViewModel

class PersonalHomeFragment : BaseVmFragment<FragmentPersonalHomeBinding, PersonalHomepageViewModel>() {
    /**
     * Built on first use in initView; it takes the list view and the view model, so it must not be
     * touched before the binding and mViewModel exist.
     */
    private val adapter by lazy { PersonalHomeAdapter(requireActivity(), requireContext(), binding.rlPersonal, mViewModel) }


    companion object {
        /**
         * Both values go into the arguments, but this fragment only reads userId back.
         */
        fun newInstance(position: String, userId: String): PersonalHomeFragment {


            val args = Bundle()
            args.putString("position", position)
            args.putString("userId", userId)
            val fragment = PersonalHomeFragment()
            fragment.arguments = args
            return fragment
        }


    }

    override fun viewModelClass(): Class<PersonalHomepageViewModel> =
        PersonalHomepageViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_personal_home

    override fun initView() {
        bus()
        // Pull-to-refresh is off, so a full reload only comes from the bus event registered in
        // bus().
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            val userId = arguments?.getString("userId")
            mViewModel.getBarList(false,false,userId!!)
            binding.refreshLayout.finishLoadMore()

        }

        binding.rlPersonal.noItemAnimator()
        binding.rlPersonal.adapter = adapter
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // If the adapter holds no list, bean is null and the id passed on is the text
                // "null".
                val bean = adapter.getItems()?.get(position)
                bundle.putString("id", bean?.notes_id.toString())
                startARouter("/li/PostDetailsActivity", bundle)

            }
        })


    }

    override fun initData() {
        super.initData()
        val userId = arguments?.getString("userId")
        mViewModel.getBarList(false, false, userId!!)
    }

    override fun observe() {
        super.observe()
        mViewModel.personalListBean.observe(this, {

            // On a load-more, the inserted range is taken from the count before and after
            // appending. For example, with 20 rows shown and 20 arriving, this calls
            // notifyItemRangeInserted(20, 20).
            if (mViewModel.isLoadMoreData) {
                val itemCount = adapter.itemCount
                adapter.getItems()?.addAll(it)
                adapter.notifyItemRangeInserted(itemCount, adapter.itemCount - itemCount)


            } else {
                // Any other emission replaces the whole list and redraws every row.
                adapter.setItems(it)
                adapter.notifyDataSetChanged()


            }
            // A full page means more data may follow
            if (it.size == 20) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                // A short or empty page, such as 15 rows, turns load-more off until a later
                // emission brings exactly 20.
                binding.refreshLayout.setEnableLoadMore(false)
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun bus() {
        // The Boolean payload is ignored, so any post of this event reloads with true as the first
        // argument, unlike the false used by initData.
        LiveEventBus.get(Bus.RefreshHomeFragment, Boolean::class.java)
            .observe(this) {
                val userId = arguments?.getString("userId")
                mViewModel.getBarList(true, false, userId!!)
            }

    }
}
