/*
 * Binds DelReason entries into item_delete_reason by setting each one as the layout's bean.
 * fillData does no other work.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.DelReason
import com.yw.li_model.databinding.ItemDeleteReasonBinding

class DelReasonAdapter(context: Context): BaseAdapterOneLayout<DelReason>(context, R.layout.item_delete_reason){

    override fun fillData(vdBinding: ViewDataBinding?, item: DelReason, position: Int) {
        val binding = vdBinding as ItemDeleteReasonBinding
        binding.bean = item
    }
}
