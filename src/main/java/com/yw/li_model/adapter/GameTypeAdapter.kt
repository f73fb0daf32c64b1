/*
 * Binds each String item of a list to the item_game_type layout by assigning it to the generated
 * binding's bean variable.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemGameTypeBinding

class GameTypeAdapter(context: Context) :
    BaseAdapterOneLayout<String>(context, R.layout.item_game_type) {
    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {
        (vdBinding as ItemGameTypeBinding).bean = item
    }

}
