/*
 * Binds each ServiceJump to the item_in_come_server layout through the generated binding's bean.
 * It has the same item type as InComeActivityAdapter but uses a different layout.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.ServiceJump
import com.yw.li_model.databinding.ItemInComeServerBinding

class InComeServerAdapter(private val context: Context) :
    BaseAdapterOneLayout<ServiceJump>(context, R.layout.item_in_come_server) {
    override fun fillData(vdBinding: ViewDataBinding?, item: ServiceJump, position: Int) {
        (vdBinding as ItemInComeServerBinding).bean = item
    }

}
