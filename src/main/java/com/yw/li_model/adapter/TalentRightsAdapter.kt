/*
 * Fills each privilege row by handing its Qy bean to the item binding, leaving all field display
 * to the layout's data binding with no per-row logic here.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Qy
import com.yw.li_model.databinding.ItemTalentRightsBinding

/*
享有特权
 */
class TalentRightsAdapter(context: Context) :
    BaseAdapterOneLayout<Qy>(context, R.layout.item_talent_rights) {
    override fun fillData(vdBinding: ViewDataBinding?, item: Qy, position: Int) {

        val viewBind = vdBinding as ItemTalentRightsBinding

        viewBind.bean = item
    }
}
