/*
 * Shows two lists, titles and games, each backed by an adapter that is built lazily from the host
 * activity. initView attaches the adapters, and initData fills each one with ten entries made from
 * one fixed image address and then refreshes it. newInstance stores a string argument under the
 * key "position".
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import com.yw.li_model.R
import com.yw.li_model.adapter.PersonalAboutGameAdapter
import com.yw.li_model.adapter.PersonalAboutTitleAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.bean.PersonalAboutGameBean
import com.yw.li_model.bean.PersonalAboutTitleBean
import com.yw.li_model.databinding.FragmentPersonalAboutBinding
import com.yw.li_model.viewmodel.PersonalAboutViewModel

class PersonalAboutFragment : BaseVmFragment<FragmentPersonalAboutBinding, PersonalAboutViewModel>() {


    /**
     * Built on first access rather than at construction, because activity is null until the
     * fragment is attached.
     */
    private val titleAdapter by lazy {
        PersonalAboutTitleAdapter(activity!!)
    }

    private val gameAdapter by lazy {
        PersonalAboutGameAdapter(activity!!)
    }

    override fun layoutRes(): Int = R.layout.fragment_personal_about
    override fun viewModelClass() = PersonalAboutViewModel::class.java

    override fun initView() {
        binding.rlTitle.adapter = titleAdapter
        binding.rlGame.adapter = gameAdapter
    }

    /**
     * The base initData runs first, before the lists are filled.
     */
    override fun initData() {
        super.initData()
        val url = "http://n.sinaimg.cn/sports/2_img/dfic/cf0d0fdd/213/w2048h1365/20210524/a841-kqpyffz0940581.jpg"
        val dataListTitle: MutableList<PersonalAboutTitleBean> = mutableListOf()

        val bean = PersonalAboutTitleBean(url)

        // The range 0..9 is inclusive, which gives ten entries, and all of them are the same bean
        // instance.
        for (i in 0..9) {
            dataListTitle.add(bean)
        }
        titleAdapter.setItems(dataListTitle)
        // Triggers a full redraw after the items are replaced.
        titleAdapter.notifyDataSetChanged()


        val dataList: MutableList<PersonalAboutGameBean> = mutableListOf()

        val bean2 = PersonalAboutGameBean(url)
        for (i2 in 0..9) {
            dataList.add(bean2)
        }
        gameAdapter.setItems(dataList)
        gameAdapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(position: String): PersonalAboutFragment {
            val args = Bundle()
            args.putString("position", position)
            val fragment = PersonalAboutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
