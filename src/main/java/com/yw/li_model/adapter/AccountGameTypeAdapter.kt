/*
 * Shows one plain string per row in the tag layout. The account adapters create one instance for
 * each bound row and fill it from tag_name.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemAccountGameTypeBinding

class AccountGameTypeAdapter(context: Context):BaseAdapterOneLayout<String>(context, R.layout.item_account_game_type) {

    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {
        val binding = vdBinding as ItemAccountGameTypeBinding
        binding.bean = item
    }
}
