/*
 * Lists collected games with a delete check box per row. Each box's state is copied into its item,
 * and checkList keeps the box that currently shows each game id.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.CollectGameItemBean
import com.yw.li_model.databinding.ItemManagementCollectGameBinding
import com.yw.li_model.utils.setCircular

class ManagementCollectAdapter(context: Context) :
    BaseAdapterOneLayout<CollectGameItemBean>(context, R.layout.item_management_collect_game) {

    // check boxes keyed by game id
    val checkList = HashMap<String, CheckBox>()

    override fun fillData(vdBinding: ViewDataBinding?, item: CollectGameItemBean, position: Int) {
        vdBinding as ItemManagementCollectGameBinding
        vdBinding.ivIcon.setCircular(12)
        // The listener is replaced before isChecked is set below, so that assignment writes into
        // this row's item and not into the game the box showed before.
        vdBinding.checkDelete.setOnCheckedChangeListener { buttonView, isChecked ->
            item.isCheck = isChecked
        }
        // A reused box is first dropped from the id it was stored under, so one box is never
        // mapped to two games; binding the same id again just replaces its entry.
        checkList.values.remove(vdBinding.checkDelete)
        checkList[item.game_id.toString()] = vdBinding.checkDelete
        // The box takes its check state from the item.
        vdBinding.checkDelete.isChecked = item.isCheck
        if (item.isShowCheck) vdBinding.checkDelete.visibility = View.VISIBLE
        else vdBinding.checkDelete.visibility = View.GONE

        vdBinding.bean = item
    }
}
