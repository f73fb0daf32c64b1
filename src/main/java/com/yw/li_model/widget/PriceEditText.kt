package com.yw.li_model.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 金额输入框: takes only an amount with at most two decimals, so the text always parses as a
 * number ("." typed first becomes "0.").
 */
class PriceEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        filters = arrayOf(PriceFilter())
    }

    private class PriceFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val before = dest.subSequence(0, dstart).toString()
            val after = dest.subSequence(dend, dest.length).toString()
            val input = source.subSequence(start, end).toString()
            if (isPrice(before + input + after)) return null
            if (before.isEmpty() && input.startsWith(".") && isPrice("0$input$after")) return "0$input"
            // Text set or pasted with more decimals keeps its longest valid beginning.
            for (length in input.length - 1 downTo 0) {
                if (isPrice(before + input.substring(0, length) + after)) return input.substring(0, length)
            }
            return dest.subSequence(dstart, dend)
        }

        private fun isPrice(text: String) = text.isEmpty() || PRICE.matches(text)
    }

    companion object {
        private val PRICE = Regex("\\d+(\\.\\d{0,2})?")
    }
}
