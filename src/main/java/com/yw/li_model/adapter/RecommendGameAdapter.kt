/*
 * Binds each Recommend into a home-list row: a nested tag list, an optional discount label, a type
 * and server-time line, and the bean for the layout's binding expressions. The last row gets a
 * background with rounded bottom corners so the list ends cleanly.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Recommend
import com.yw.li_model.databinding.ItemHomeGameRecommendBinding

class RecommendGameAdapter( private val context: Context) :
    BaseAdapterOneLayout<Recommend>(context, R.layout.item_home_game_recommend) {
    override fun fillData(vdBinding: ViewDataBinding?, item: Recommend, position: Int) {
        val mDataBinding = vdBinding as ItemHomeGameRecommendBinding
        // A new nested adapter is built every time a row is filled.
        val adapter = RecommendGameTypeAdapter(context)
        // The cast requires tag_name to be an ArrayList at runtime. Any other list type throws
        // ClassCastException.
        adapter.setItems(item.tag_name as ArrayList<String>)
        mDataBinding.typeRy.adapter = adapter
        // A null or empty discount hides the label. Otherwise "8" shows as "8折".
        if (item.discount.isNullOrEmpty()) {
            mDataBinding.tvDiscount.visibility = View.GONE
        } else {
            mDataBinding.tvDiscount.visibility = View.VISIBLE
            mDataBinding.tvDiscount.text = "${item.discount}折"
        }

        // The last item uses a background with rounded bottom corners
        if (position == itemCount - 1) {
            mDataBinding.clItem.background =
                ContextCompat.getDrawable(context,R.drawable.bottom_15_white)
        } else {
            mDataBinding.clItem.background =
                ContextCompat.getDrawable(context,R.drawable.li_white_bg)
        }
        // For example, a type of "RPG" and a time of "10:00" show as "RPG · 10:00".
        mDataBinding.tvType.text = "${item.game_type_name} · ${item.server_time}"
        mDataBinding.bean = item
    }
}
