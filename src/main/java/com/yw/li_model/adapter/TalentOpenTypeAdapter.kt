/*
 * Binds each Privilege to a price card. The amount and its hint are painted with a vertical
 * gradient, and pay_amount is shown without trailing decimal zeros. isSelect decides whether the
 * card is drawn full size or shrunk and faded. The rebate line is built from ptb_rebate, and the
 * bean is set on the binding last.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader

import androidx.databinding.ViewDataBinding

import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Privilege
import com.yw.li_model.databinding.ItemTalentOpenTypeBinding
import androidx.core.content.ContextCompat

class TalentOpenTypeAdapter(private val context: Context) :
    BaseAdapterOneLayout<Privilege>(context, R.layout.item_talent_open_type) {

    override fun fillData(vdBinding: ViewDataBinding?, item: Privilege, position: Int) {
        val viewBind = vdBinding as ItemTalentOpenTypeBinding
        //大中小渐变色
        val shader: LinearGradient = LinearGradient(
            0f, 0f, 0f, viewBind.tvMoneyHint.lineHeight.toFloat(),
            ContextCompat.getColor(context, R.color.li_FEE4C5),
            ContextCompat.getColor(context, R.color.li_D69F81),
            Shader.TileMode.REPEAT
        )
        // The gradient runs from y 0 down to one line height and repeats, so every line of the
        // text gets the same light-to-dark sweep.
        viewBind.tvMoneyHint.paint.shader = shader
        viewBind.tvMoney.text = deleteRMBZero(item.pay_amount)
        //大中小渐变色
        val money: LinearGradient = LinearGradient(
            0f, 0f, 0f, viewBind.tvMoney.lineHeight.toFloat(),
            ContextCompat.getColor(context, R.color.li_FEE4C5),
            ContextCompat.getColor(context, R.color.li_D69F81),
            Shader.TileMode.REPEAT
        )
        if (item.isSelect) {
            viewBind.clItem.scaleX = 1f
            viewBind.clItem.scaleY = 1f
            viewBind.clItem.alpha = 1f
        } else {
            // Unselected cards shrink to 90% and drop to half opacity; selected cards are set back
            // to 1 so a recycled view does not keep the faded look.
            viewBind.clItem.scaleX = 0.9f
            viewBind.clItem.scaleY = 0.9f
            viewBind.clItem.alpha = 0.5f
        }
        viewBind.tvBackB.text = "立返" + item.ptb_rebate + "平台币"
        viewBind.tvMoney.paint.shader = money
        viewBind.bean = item
    }

//删除字符串中的‘.’以及后面的0
    private fun deleteRMBZero(mRmb: String): String {
        // Removes trailing zeros and then the dot once it is reached: "12.50" gives "12.5",
        // "12.00" gives "12", and "100" has no dot so it is returned unchanged.
        var strJin = mRmb
        if (!strJin.contains(".")) {
            return strJin
        }
        // Each pass either removes one character or returns, so the loop never needs more passes
        // than the string has characters.
        for (i in 0 until strJin.length) {
            val last = strJin.substring(strJin.length - 1)
            if ("0" == last) {
                strJin = strJin.substring(0, strJin.length - 1)
                if (".".contentEquals(strJin.substring(strJin.length - 1))) {
                    strJin = strJin.substring(0, strJin.length - 1)
                    return strJin
                }
            } else {
                return strJin
            }
        }
        return strJin
    }
}
