/*
 * Binds each UserPlayGameBean into the item_pop_change_game layout by handing it to the binding's
 * bean variable, with no other view setup here.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.UserPlayGameBean
import com.yw.li_model.databinding.ItemPopChangeGameBinding

class PopChangeGameAdapter(context: Context) : BaseAdapterOneLayout<UserPlayGameBean>(context, R.layout.item_pop_change_game) {

    override fun fillData(vdBinding: ViewDataBinding?, item: UserPlayGameBean, position: Int) {
        val binding = vdBinding as ItemPopChangeGameBinding
        binding.bean = item
    }
}
