/*
 * Shows the server list for one game: newInstance stores the game id in the arguments, initView
 * reads it back, initData asks GameDetailsViewModel to load the servers for that id, and observe
 * binds each non-empty list from serviceBean to ryService through a lazily built adapter. initData
 * depends on gameId having been read first, or the request carries an empty id.
 */
package com.yw.li_model.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.yw.li_model.R
import com.yw.li_model.adapter.GameDetailsServerAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.bean.GameDetailsServerBean
import com.yw.li_model.databinding.FragmentDetailsServiceBinding
import com.yw.li_model.viewmodel.GameDetailsViewModel

class GameDetailsServiceFragment : BaseVmFragment<FragmentDetailsServiceBinding, GameDetailsViewModel>() {

    private var gameId: String = ""

    companion object {
        fun newInstance(gameId: String) = GameDetailsServiceFragment().apply {
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            arguments = bundle
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_details_service

    override fun viewModelClass() = GameDetailsViewModel::class.java

    private val adapter: GameDetailsServerAdapter by lazy { GameDetailsServerAdapter(requireContext(), this) }

    override fun initView() {
        // A missing bundle or key falls back to an empty id instead of null.
        gameId = arguments?.getString("gameId", "") ?: ""
    }

    override fun initData() {
        super.initData()
        mViewModel.gameServer(gameId)
    }

    override fun observe() {
        super.observe()
        mViewModel.serviceBean.observe(this, object : Observer<ArrayList<GameDetailsServerBean>> {
            override fun onChanged(it: ArrayList<GameDetailsServerBean>?) {
                // Null or empty results return early, so whatever items were shown before stay on
                // screen.
                if (it.isNullOrEmpty()) return
                if (it.size > 0) {
                    adapter.setItems(it)
                    binding.ryService.adapter = adapter
                }
            }
        })
    }
}
