/*
 * Binds mixed search results: each title has the keyword coloured red, and tvType gets a label
 * from item.type. The codes "1" to "4" become 帖子, 评论, 回复贴 and 楼中楼. Any other code leaves tvType
 * with whatever text it held before.
 */
package com.yw.li_model.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.yw.li_model.R
import com.yw.li_model.base.BaseAdapterOneLayout
import com.yw.li_model.bean.SearchAllItemBean
import com.yw.li_model.databinding.ItemSearchAllBinding
import java.util.Locale
import java.util.regex.Pattern

class SearchAllAdapter(private val context: Context, private val keyword: String) :
    BaseAdapterOneLayout<SearchAllItemBean>(context, R.layout.item_search_all) {

    override fun fillData(vdBinding: ViewDataBinding?, item: SearchAllItemBean, position: Int) {
        (vdBinding as ItemSearchAllBinding).apply {
            tvTitle.text = matcherSearchTitle(item.title,keyword)
            when (item.type) {
                "1" -> tvType.text = "帖子"
                "2" -> tvType.text = "评论"
                "3" -> tvType.text = "回复贴"
                "4" -> tvType.text = "楼中楼"
            }
            setBean(item)
        }
    }

    /**
     * 不区分大小写地把 text 中出现的 keyword 标红
     */
    private fun matcherSearchTitle(text: String, keyword: String): SpannableString {
        // Both strings are lowercased so that matching ignores case, while the spans are still set
        // on the original text.
        val elements = text.lowercase(Locale.getDefault())
        val keywords = keyword.lowercase(Locale.getDefault())
        // Pattern.quote makes the keyword match literally, so "." or "+" are not regex operators.
        // For example, keyword "Ab" on "xaBab" matches 1–3 and 3–5, and both become red.
        val pattern = Pattern.compile(Pattern.quote(keywords))
        val matcher = pattern.matcher(elements)
        val spannable = SpannableString(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.li_line_EA4B3E)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}
