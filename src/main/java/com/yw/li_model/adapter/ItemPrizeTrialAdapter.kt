/*
 * Binds one TPlay per row: loads the icon and hides the connector line above the first row and
 * below the last, so lines appear only between rows. It also hides the dot when award and cash are
 * both empty, then builds the reward hint. Every visibility is set in both branches so a reused
 * row never keeps an earlier state.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.TPlay
import com.yw.li_model.databinding.ItemItemPrizeTrialBinding
import com.yw.li_model.utils.loadImage

class ItemPrizeTrialAdapter(context: Context) :
    BaseAdapterOneLayout<TPlay>(context, R.layout.item_item_prize_trial) {

    override fun fillData(vdBinding: ViewDataBinding?, item: TPlay, position: Int) {
        vdBinding as ItemItemPrizeTrialBinding
        vdBinding.shapeIcon.loadImage(item.icon)
        if (position == 0) vdBinding.vLineFirst.visibility = View.INVISIBLE
        else vdBinding.vLineFirst.visibility = View.VISIBLE
        if (position == itemCount - 1) {
            vdBinding.vLineSecond.visibility = View.INVISIBLE
        } else vdBinding.vLineSecond.visibility = View.VISIBLE
        if (item.award == "" && item.cash == "") vdBinding.vOval.visibility = View.INVISIBLE
        else vdBinding.vOval.visibility = View.VISIBLE
        vdBinding.vLineFirst.alpha = 0.1f
        vdBinding.vLineSecond.alpha = 0.1f
        // If award is "0" the hint shows only cash, else if cash is "0" only award; any other
        // pair, such as award 5 and cash 2, shows both joined by a plus.
        if (item.award == "0" || item.cash == "0") {
            if (item.award == "0") {
                vdBinding.tvGetMoneyHint.text = item.cash + "现金"
            } else {
                vdBinding.tvGetMoneyHint.text = item.award + "平台币"
            }
        } else {
            vdBinding.tvGetMoneyHint.text =
                item.award + "平台币+" + item.cash + "元现金"
        }
        vdBinding.bean = item
    }
}
