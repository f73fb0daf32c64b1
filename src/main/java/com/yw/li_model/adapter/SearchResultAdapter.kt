/*
 * Binds a SearchGame to a row by handing the whole item to the layout's binding variable, so
 * everything shown comes from the layout's binding expressions.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.SearchGame
import com.yw.li_model.databinding.ItemSearchResultGameBinding

/**
 * @description：搜索游戏结果适配器
 */
class SearchResultAdapter(context: Context) :
    BaseAdapterOneLayout<SearchGame>(context, R.layout.item_search_result_game) {

    override fun fillData(vdBinding: ViewDataBinding?, item: SearchGame, position: Int) {
        (vdBinding as ItemSearchResultGameBinding).apply {

            bean = item
        }
    }

}
