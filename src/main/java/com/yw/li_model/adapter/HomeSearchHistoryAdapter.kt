/*
 * Binds each String of the search history list to the item_home_search_history layout by assigning
 * it to the generated binding's bean variable.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemHomeSearchHistoryBinding

class HomeSearchHistoryAdapter(context: Context) :
    BaseAdapterOneLayout<String>(context, R.layout.item_home_search_history) {
    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {
        (vdBinding as ItemHomeSearchHistoryBinding).bean = item
    }

}
