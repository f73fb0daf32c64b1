/*
 * Lists rule strings, binding each one as the row's bean with a running number in front of it.
 */
package com.yw.li_model.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.databinding.ItemTalentRuleBinding

/*
规则
 */
class TalentRuleAdapter(context: Context) :
    BaseAdapterOneLayout<String>(context, R.layout.item_talent_rule) {
    override fun fillData(vdBinding: ViewDataBinding?, item: String, position: Int) {

        val viewBind = vdBinding as ItemTalentRuleBinding
        // Positions are zero-based, so the first rule shows "1".
        viewBind.tvPosition.text = (position + 1).toString()
        viewBind.bean = item

    }
}
