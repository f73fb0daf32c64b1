/*
 * Binds each HotGame to the item_home_search_hot layout through bean. The cast to
 * ItemHomeSearchHotBinding throws if the base class hands over any other binding.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.HotGame
import com.yw.li_model.databinding.ItemHomeSearchHotBinding

class HomeSearchHotAdapter(private val context: Context) :
    BaseAdapterOneLayout<HotGame>(context, R.layout.item_home_search_hot) {
    override fun fillData(vdBinding: ViewDataBinding?, item: HotGame, position: Int) {
        (vdBinding as ItemHomeSearchHotBinding).bean = item
    }
}
