/*
 * Binds each account-management entry to a row that has a nested list of its small accounts and an
 * expand arrow. Each bind builds its own ItemSellingItemGameAdapter. Tapping a small account opens
 * the fill-info page with its small_user_id, unless that account's sell_status is 1. The arrow
 * shows or hides the nested list and rotates to match.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.TrumpetManagementBean
import com.yw.li_model.databinding.ItemSellingNumBinding
import com.yw.li_model.utils.startARouter

/**
 * @description：出售的小号适配器（小号管理）
 */
class SellingNumberAdapter(private val context: Context) :
    BaseAdapterOneLayout<TrumpetManagementBean>(
        context,
        R.layout.item_selling_num
    ) {
    override fun fillData(
        vdBinding: ViewDataBinding?,
        item: TrumpetManagementBean,
        position: Int
    ) {
        (vdBinding as ItemSellingNumBinding).apply {
            val adapter = ItemSellingItemGameAdapter(context)
            // With a null or empty small_list the nested adapter stays empty and gets no click
            // handler, but it is still attached below.
            if (!item.small_list.isNullOrEmpty()) {
                adapter.setItems(item.small_list)
                adapter.setOnItemClickListener { _, p ->
                    val s = adapter.getItem(p)
                    // Accounts with sell_status 1 ignore taps.
                    if (s != null && s.sell_status == 1) {
                        return@setOnItemClickListener
                    }
                    val bundle = Bundle()
                    // Reads the same entry at p as s, from the adapter's item list.
                    bundle.putString("smallUserId", adapter.items!![p].small_user_id)
                    startARouter("/li/FillNumberInfoActivity", bundle)
                }
            }
            ryGame.adapter = adapter
            ivShow.setOnClickListener {
                // The current visibility decides the action; a rotation of 180 means expanded and
                // 0 means collapsed.
                if (ryGame.visibility == View.VISIBLE) {
                    ryGame.visibility = View.GONE
                    it.rotation = 0f
                } else {
                    ryGame.visibility = View.VISIBLE
                    it.rotation = 180f
                }
            }
            bean = item
        }
    }
}
