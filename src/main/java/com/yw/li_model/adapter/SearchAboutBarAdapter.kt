/*
 * Fills each search-result row for related post bars: it highlights the search keyword in the
 * name, rounds the icon and hands the item to the layout binding.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.AboutPostbar
import com.yw.li_model.databinding.ItemSearchAboutBarBinding
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.setCircular

class SearchAboutBarAdapter(private val context: Context, private val keyword: String) : BaseAdapterOneLayout<AboutPostbar>(context, R.layout.item_search_about_bar) {
    override fun fillData(vdBinding: ViewDataBinding?, item: AboutPostbar, position: Int) {
        // The cast assumes the binding comes from item_search_about_bar, the layout passed to the
        // base class. Any other binding throws ClassCastException.
        val dataBinding = vdBinding as ItemSearchAboutBarBinding
        // Uses the adapter's fixed keyword, so a new search needs a new adapter.
        dataBinding.tvOneName.text = MUtils.matcherSearchTitle(context,item.name,keyword)
        dataBinding.ivIconOne.setCircular(5)
        dataBinding.bean = item
    }
}
