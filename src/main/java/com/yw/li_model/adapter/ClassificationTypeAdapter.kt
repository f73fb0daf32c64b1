/*
 * Styles the type labels by position. Each of the first three rows gets its own left icon,
 * background and text color, and every later row shares a discount background with no icon. The
 * item goes to the layout's bean after styling.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.ClassificationTypeBean
import com.yw.li_model.databinding.ItemClassficationTypeBinding

class ClassificationTypeAdapter(private val context: Context):BaseAdapterOneLayout<ClassificationTypeBean>(context, R.layout.item_classfication_type) {

    override fun fillData(vdBinding: ViewDataBinding?, item: ClassificationTypeBean, position: Int) {
        val binding = vdBinding as ItemClassficationTypeBinding

        // Position, not item content, picks the style. With five items, rows 0, 1 and 2 get the
        // small, new and hot icons, and rows 3 and 4 both fall into the else branch.
        when(position){
            0 -> {
                // 设置不同的值
                val drawableLeft: Drawable = ContextCompat.getDrawable(context, R.mipmap.li_ic_slices_small)!!
                // setCompoundDrawables draws nothing until bounds are set, so the bounds come from
                // the drawable's minimum width and height.
                drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.tvType.setCompoundDrawables(drawableLeft,null,null,null)
                binding.tvType.background = ContextCompat.getDrawable(context, R.drawable.bg_20_type_one)
                binding.tvType.setTextColor(ContextCompat.getColor(context,R.color.li_f0ac09))
            }
            1 -> {
                // 设置不同的值
                val drawableLeft: Drawable = ContextCompat.getDrawable(context, R.mipmap.li_ic_slices_new)!!
                drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.tvType.setCompoundDrawables(drawableLeft,null,null,null)
                binding.tvType.background = ContextCompat.getDrawable(context, R.drawable.bg_20_type_two)
                binding.tvType.setTextColor(ContextCompat.getColor(context,R.color.li_1D8BEA))
            }
            2 -> {
                // 设置不同的值
                val drawableLeft: Drawable = ContextCompat.getDrawable(context, R.mipmap.li_ic_slices_hot)!!
                drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                binding.tvType.setCompoundDrawables(drawableLeft,null,null,null)
                binding.tvType.background = ContextCompat.getDrawable(context, R.drawable.bg_20_type_three)
                binding.tvType.setTextColor(ContextCompat.getColor(context,R.color.li_F45E15))
            }
            else ->{
                // Clearing the left drawable matters because a view recycled from rows 0 to 2
                // would otherwise keep its icon.
                binding.tvType.setCompoundDrawables(null,null,null,null)
                binding.tvType.background = ContextCompat.getDrawable(context, R.drawable.bg_20_discount)
                binding.tvType.setTextColor(ContextCompat.getColor(context,R.color.li_4FD9CF))
            }
        }
        binding.bean = item
    }
}
