/*
 * Binds ranking rows. The download count is drawn in a highlight color and followed by a fixed
 * suffix. The rank number is offset from the position, and the first row gets its own background.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.RankingBean
import com.yw.li_model.databinding.ItemRankingBinding

/**
 * 热门下载区
 */
class RankingAdapter(private val context: Context) :
    BaseAdapterOneLayout<RankingBean>(context, R.layout.item_ranking) {
    override fun fillData(
        vdBinding: ViewDataBinding?,
        item: RankingBean,
        position: Int,
    ) {
        val binding: ItemRankingBinding = vdBinding as ItemRankingBinding
        setDownNum(item.dow_num, binding.tvDownNum)
        // Ranks start at 4: position 0 shows "4", and position 6 shows "10".
        binding.tvRank.text = (position + 4).toString()
        // Only position 0 gets li_white_25_bg; every other row is set back to li_white_bg, which
        // also resets recycled views.
        if (position == 0) {
            binding.clItem.background =
                ContextCompat.getDrawable(context, R.drawable.li_white_25_bg)
        } else {
            binding.clItem.background =
                ContextCompat.getDrawable(context, R.drawable.li_white_bg)
        }
        binding.bean = item
    }

    /**
     * Colors only the number. The span runs from 0 to the length right after num is appended, and
     * EXCLUSIVE_EXCLUSIVE keeps the appended suffix outside it. For example, "120" shows in color,
     * followed by the plain suffix.
     */
    private fun setDownNum(num: String, textView: AppCompatTextView) {
        val spannableString = SpannableStringBuilder()
        spannableString.append(num)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.li_4FD9CF)),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.append("人下载")
        textView.text = spannableString
    }
}
