/*
 * Binds a game cell on a personal page. It gives the title image rounded corners and then passes
 * the item to the layout's data binding, which fills the rest of the cell.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.PersonalAboutGameBean
import com.yw.li_model.databinding.ItemPersonalGameBinding
import com.yw.li_model.etx.toPx

class PersonalAboutGameAdapter(context: Context) : BaseAdapterOneLayout<PersonalAboutGameBean>(context, R.layout.item_personal_game) {

    override fun fillData(vdBinding: ViewDataBinding?, item: PersonalAboutGameBean, position: Int) {
        val binding = vdBinding as ItemPersonalGameBinding
        // A new shape model is built on every bind, with all four corners rounded at 15 converted
        // to pixels by toPx.
        binding.ivTitle.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED,15.toPx())
            .build()
        binding.bean = item
    }
}
