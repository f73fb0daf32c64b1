/*
 * Binds a title row on a personal page. It only passes the item to the layout's data binding, so
 * all of the row's content comes from the layout expressions.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PersonalAboutTitleBean
import com.yw.li_model.databinding.ItemPersonalTitleBinding

class PersonalAboutTitleAdapter(context: Context) : BaseAdapterOneLayout<PersonalAboutTitleBean>(context, R.layout.item_personal_title) {

    override fun fillData(vdBinding: ViewDataBinding?, item: PersonalAboutTitleBean, position: Int) {
        val binding = vdBinding as ItemPersonalTitleBinding
        binding.bean = item
    }
}
