/*
 * Renders each Reply in a post's comment list as one styled line in tvItem, built by
 * setTextContent before the item is assigned to bean. The line is a SpannableStringBuilder whose
 * nicknames are colored with li_line. When a user id matches barDetailsUserId, an owner icon drawn
 * by VerticalAlignImageSpan follows that user's nickname. Level 1 replies show the writer, level 2
 * show the writer and the replied-to user, and any other level falls back to the writer alone.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.Reply
import com.yw.li_model.databinding.ItemItemPostDetailsCommentBinding
import com.yw.li_model.widget.VerticalAlignImageSpan

/**
 * barDetailsUserId is compared with the user ids on each reply to decide which nickname, if any,
 * gets the owner icon.
 */
class ItemPostDetailsCommentAdapter(
    private val context: Context,
    private val barDetailsUserId: Int
) : BaseAdapterOneLayout<Reply>(context, R.layout.item_item_post_details_comment) {
    override fun fillData(vdBinding: ViewDataBinding?, item: Reply, position: Int) {
        val binding = (vdBinding as ItemItemPostDetailsCommentBinding)
        setTextContent(binding.tvItem, item)
        binding.bean = item
    }

    /**
     * Picks one of six layouts by level and by which user, if either, equals barDetailsUserId;
     * each branch builds a fresh builder and sets it on textView. Example: a level 2 reply by user
     * 5 to user 9, with barDetailsUserId 9, takes the second level-2 branch and puts the icon
     * after the replied-to nickname.
     */
    private fun setTextContent(textView: AppCompatTextView, item: Reply) {
        if (item.level == 1) {
            val builder = SpannableStringBuilder()
            if (barDetailsUserId == item.user.user_id) {
                //吧主回复
                builder.append(item.user.nickname + " ")
                // The span runs from 0 to the current length, so the color covers the nickname and
                // its trailing space but nothing appended later.
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.li_line
                        )
                    ), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val start = builder.length
                val drawable =
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.li_ic_owner_icon
                    )!!
                // ImageSpan sizes and draws from the drawable's bounds, so they are set to its
                // intrinsic size; left unset, the icon would take no space.
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                // These characters exist only to carry the image span; the span set next covers
                // exactly them, and the icon is drawn in their place.
                builder.append("  b/12")
                val imageSpan = VerticalAlignImageSpan(drawable)
                builder.setSpan(
                    imageSpan,
                    start,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // This is appended after the spans so the separator and content stay plain;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps earlier spans from growing over new text.
                builder.append(" : ")
                builder.append(item.content)
                textView.setText(builder)
            } else {
                // With no owner match, the line is just the colored nickname, the separator and
                // the content, with no icon.
                builder.append(item.user.nickname)
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.li_line
                        )
                    ), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(" : ")
                builder.append(item.content)
                textView.setText(builder)
            }
        } else if (item.level == 2) {
            // start is reused, first for the icon range and then for the replied-to nickname's
            // color range.
            var start: Int
            val builder = SpannableStringBuilder()
            //回复
            if (barDetailsUserId == item.user.user_id) {
                //吧主回复
                builder.append(item.user.nickname + " ")
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.li_line
                        )
                    ), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = builder.length
                val drawable =
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.li_ic_owner_icon
                    )!!
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                builder.append("  b/12")
                val imageSpan = VerticalAlignImageSpan(drawable)
                builder.setSpan(imageSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(":回复 ")
                // start is one less than the length, so the color also takes the space that ends
                // ":回复 ", just before the replied-to nickname.
                start = builder.length - 1
                builder.append(item.reply_user.nickname)

                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.li_line
                        )
                    ), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(": ")
                builder.append(item.content)
                textView.setText(builder)
            } else if (barDetailsUserId == item.reply_user.user_id) {
                //回复吧主
                builder.append(item.user.nickname + " ")
                // This runs only when the writer is not the owner, so the icon follows the
                // replied-to nickname, and only the writer's nickname is colored.
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.li_line
                        )
                    ), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(":回复 ")
                builder.append(item.reply_user.nickname + " ")
                start = builder.length
                val drawable =
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.li_ic_owner_icon
                    )!!
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                builder.append("  b/12")
                val imageSpan = VerticalAlignImageSpan(drawable)
                builder.setSpan(imageSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(": " + item.content)
                textView.setText(builder)
            } else {
                // Neither user is the owner, so both nicknames are colored and no icon is added.
                builder.append(item.user.nickname)
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.li_line
                        )
                    ), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(" :回复")
                // " :回复" has no trailing space, so start lands exactly on the first character of
                // the replied-to nickname.
                start = builder.length
                builder.append(item.reply_user.nickname)
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.li_line
                        )
                    ), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(": ")
                builder.append(item.content)
                textView.setText(builder)
            }
        } else {
            // Any level other than 1 or 2, including 0, renders like a plain level 1 reply:
            // colored nickname, separator and content.
            val builder = SpannableStringBuilder()
            builder.append(item.user.nickname)
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.li_line
                    )
                ), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(" : ")
            builder.append(item.content)
            textView.setText(builder)
        }
    }
}
