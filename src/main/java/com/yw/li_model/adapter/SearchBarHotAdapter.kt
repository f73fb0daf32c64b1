/*
 * Binds hot post bar rows by giving each HotPostbar to the layout as its bean; the data-binding
 * layout does all the display.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.HotPostbar
import com.yw.li_model.databinding.ItemSearchBarHotBinding

class SearchBarHotAdapter(context: Context) :
    BaseAdapterOneLayout<HotPostbar>(context, R.layout.item_search_bar_hot) {
    override fun fillData(vdBinding: ViewDataBinding?, item: HotPostbar, position: Int) {
        (vdBinding as ItemSearchBarHotBinding).bean = item
    }
}
