/*
 * Binds a hot-search entry to a row: the icon gets rounded corners, and a discount label shows
 * only when a discount value is present. The remaining fields come from the layout through the
 * bound item.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.BarHotSearch
import com.yw.li_model.databinding.ItemSearchSearchHotBinding
import com.yw.li_model.utils.setCircular

/**
 * @description：热门搜索适配器
 */
class SearchSearchHotAdapter(context: Context) :
    BaseAdapterOneLayout<BarHotSearch>(context, R.layout.item_search_search_hot) {

    override fun fillData(vdBinding: ViewDataBinding?, item: BarHotSearch, position: Int) {
        (vdBinding as ItemSearchSearchHotBinding).apply {
            ivIcon.setCircular(12)
            // For a discount "8" the label reads "8折"; the text is set before the visibility
            // check, but a null or empty value hides it.
            tvDiscount.text = item.discount + "折"
            if (item.discount.isNullOrEmpty()) tvDiscount.visibility = View.GONE else tvDiscount.visibility =
                View.VISIBLE
            bean = item
        }
    }
}
