/*
 * Declares a page with no setup of its own: it pairs the fragment_open_server layout with
 * OpenServerViewModel, leaves initView empty, and newInstance attaches an empty Bundle as its
 * arguments.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.databinding.FragmentOpenServerBinding
import com.yw.li_model.viewmodel.OpenServerViewModel

class OpenServerFragment : BaseVmFragment<FragmentOpenServerBinding, OpenServerViewModel>() {

    companion object {
        fun newInstance(): OpenServerFragment {
            val args = Bundle()
            val fragment = OpenServerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_open_server

    override fun viewModelClass(): Class<OpenServerViewModel> = OpenServerViewModel::class.java

    override fun initView() {
    }

}
