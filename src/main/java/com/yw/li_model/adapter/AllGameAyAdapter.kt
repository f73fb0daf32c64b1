/*
 * Binds ClassGameBean rows into item_all_game_ry by setting each item as the layout's bean.
 * fillData does nothing else.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.ClassGameBean
import com.yw.li_model.databinding.ItemAllGameRyBinding

class AllGameAyAdapter(context: Context):BaseAdapterOneLayout<ClassGameBean>(context,R.layout.item_all_game_ry){

    override fun fillData(vdBinding: ViewDataBinding?, item: ClassGameBean, position: Int) {
        val binding = vdBinding as ItemAllGameRyBinding

        binding.bean = item
    }
}
