/*
 * Binds each Recommend item to the item_search_recomment layout; fillData only casts the binding
 * to its generated type and assigns the item to bean.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Recommend
import com.yw.li_model.databinding.ItemSearchRecommentBinding

class HomeSearchCommendAdapter(context: Context) :
    BaseAdapterOneLayout<Recommend>(context, R.layout.item_search_recomment) {
    override fun fillData(vdBinding: ViewDataBinding?, item: Recommend, position: Int) {
        (vdBinding as ItemSearchRecommentBinding).bean = item
    }
}
