/*
 * Fills an account trade row from an AccountCostBean. The first screenshot becomes the thumbnail
 * and the screenshot count is shown beside it. The days and cumulative spending values are joined
 * into fixed label strings.
 */
package com.yw.li_model.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.AccountCostBean
import com.yw.li_model.databinding.ItemGameDetailsTradeBinding
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular

class GameDetailsTradeAdapter(
    context: Context,
) : BaseAdapterOneLayout<AccountCostBean>(context, R.layout.item_game_details_trade) {

    override fun fillData(vdBinding: ViewDataBinding?, item: AccountCostBean, position: Int) {
        val binding = vdBinding as ItemGameDetailsTradeBinding
        val screenshot = item.screenshot
        // A null list and an empty list both clear the image and show a count of 0, so a recycled
        // row never keeps the last item's picture. With three screenshots, the first one loads and
        // the count reads 3.
        if (screenshot.isNullOrEmpty()) {
            binding.ivIcon.setImageDrawable(null)
            binding.tvNumPic.text = "0"
        } else {
            binding.ivIcon.loadImage(screenshot[0])
            binding.tvNumPic.text = screenshot.size.toString()
        }
        binding.ivIcon.setCircular(5)
        binding.tvDays.text = "· 小号创建" + item.days + "天"
        binding.tvAllUse.text = "· 累计消费" + item.cumulative + "元"
        binding.tvMoney.text = item.money

        binding.bean = item
    }

}
