/*
 * Binds each ServiceJump to the item_in_come_activity layout by assigning it to the generated
 * binding's bena variable.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.ServiceJump
import com.yw.li_model.databinding.ItemInComeActivityBinding

class InComeActivityAdapter(context: Context) :
    BaseAdapterOneLayout<ServiceJump>(context, R.layout.item_in_come_activity) {
    override fun fillData(vdBinding: ViewDataBinding?, item: ServiceJump, position: Int) {
        (vdBinding as ItemInComeActivityBinding).bena = item
    }
}
