/*
 * Binds each TrumpetManagementBean to a row with a rounded icon and a nested list of its small
 * entries, then sets the bean on the binding.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.TrumpetManagementBean
import com.yw.li_model.databinding.ItemTrumpetManagementBinding
import com.yw.li_model.etx.toPx

class TrumpetManagementAdapter(
    private val context: Context, private val lifecycleOwner: LifecycleOwner
) :
    BaseAdapterOneLayout<TrumpetManagementBean>(context, R.layout.item_trumpet_management) {

    /**
     * The nested adapter is attached only when small_list has entries. If it is null or empty,
     * the adapter of rySmall is cleared.
     */
    override fun fillData(vdBinding: ViewDataBinding?, item: TrumpetManagementBean, position: Int) {
        val bind = vdBinding as ItemTrumpetManagementBinding
        bind.ivIcon.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 12.toPx()).build()
        // A fresh ManagementSmallAdapter is built on every bind and receives the same
        // lifecycleOwner this adapter was given.
        val smallAdapter = ManagementSmallAdapter(context, lifecycleOwner)
        val smallList = item.small_list
        if (!smallList.isNullOrEmpty()) {
            smallAdapter.setItems(smallList)
            bind.rySmall.adapter = smallAdapter
        } else {
            // Clearing matters when a recycled row last showed an item that had entries; without
            // it, that old list would stay visible.
            bind.rySmall.adapter = null
        }
        bind.bean = item
    }
}
