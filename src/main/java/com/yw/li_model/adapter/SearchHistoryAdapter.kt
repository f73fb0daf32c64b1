/*
 * Binds search history strings as the row bean and hides the divider line under the last row only.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(context: Context) :
     BaseAdapterOneLayout<String>(context,R.layout.item_search_history){
    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {
        (vdBinding as ItemSearchHistoryBinding).run {
            // Both branches are needed because rows are recycled; INVISIBLE also keeps the row at
            // the same height.
            if (position == itemCount - 1){
                vLine.visibility = View.INVISIBLE
            }else{
                vLine.visibility = View.VISIBLE
            }
            bean =item
        }
    }
}
