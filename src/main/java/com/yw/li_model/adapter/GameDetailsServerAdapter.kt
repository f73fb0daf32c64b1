/*
 * Binds a game's server entries and lets the user set a notice for a server that has none yet.
 * fillData styles each row from item.status. Tapping the label of a status-0 row sends a request
 * scoped to the given lifecycle owner. It then marks the item as status 1 and rebinds that
 * position, which sends the row down the grey branch. The start time is shown as a date when it
 * converts to a Long.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.GameDetailsServerBean
import com.yw.li_model.databinding.ItemGameDetailsServiceBinding
import com.yw.li_model.repository.GameDetailsRepository
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.launchWithCatch
import com.yw.li_model.etx.showToast

class GameDetailsServerAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : BaseAdapterOneLayout<GameDetailsServerBean>(context, R.layout.item_game_details_service) {

    /**
     * Created on the first tap, then shared by the requests of every row.
     */
    private val repository: GameDetailsRepository by lazy { GameDetailsRepository() }

    override fun fillData(vdBinding: ViewDataBinding?, item: GameDetailsServerBean, position: Int) {
        val binding = vdBinding as ItemGameDetailsServiceBinding
        // Status 0 gets the tappable orange style. Any other value gets the grey style and no
        // listener.
        if (item.status == 0) {
            binding.tvType.text = "提醒"

            binding.tvServerTime.setTextColor(ContextCompat.getColor(context, R.color.li_F3611C))
            binding.tvType.setBackgroundResource(R.drawable.bg_12_app_color)
            binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_white))

            binding.tvType.setOnClickListener {
                // If gameSetNotice throws, the lines after it in this block do not run, so the row
                // keeps status 0 and stays tappable.
                lifecycleOwner.launchWithCatch {
                    val map = hashMapOf<String, Any>("server_id" to item.server_id)

                    val result = repository.gameSetNotice(map.getRequestBody())
                    // Changing the bound item in place lets the rebind below take the else branch,
                    // which restyles the row and removes this listener.
                    item.status = 1
                    // The non-null payload asks RecyclerView for a partial rebind of only this row
                    // instead of the whole list.
                    notifyItemChanged(position, 0)

                    showToast(result.msg)
                }
            }
        } else {
            binding.tvServerTime.setTextColor(ContextCompat.getColor(context, R.color.li_B0B3B5))
            binding.tvType.text = "已提醒"
            binding.tvType.setBackgroundResource(R.drawable.bg_12_eef_color)
            binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.li_B0B3B5))
            // Rows are recycled, so without this a view last bound to a status-0 item would keep
            // its old click handler.
            binding.tvType.setOnClickListener(null)
        }

        try {
            // If start_time cannot be converted, for example a non-numeric string, the exception
            // is caught and the time is left blank.
            binding.tvServerTime.text = MCUtils.stampToDate(item.start_time.toLong())
        } catch (e: Exception) {
            binding.tvServerTime.text = ""
        }
        binding.bean = item
    }

}
