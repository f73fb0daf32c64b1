/*
 * Groups small UI and device helpers: a login check against the local user store, span building
 * for hints, keyword highlights, agreement links, colored numbers and truncated text, and a tinted
 * tag background. The span helpers grow a SpannableStringBuilder piece by piece. They record the
 * builder's length before each append, so every span covers exactly the text just added. Device
 * values come from App.context or MCUtils.
 */
package com.yw.li_model.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.yw.li_model.App
import com.yw.li_model.R
import com.yw.li_model.bean.Constant
import com.yw.li_model.db.SQLiteDbHelper
import com.yw.li_model.etx.toPx
import java.util.regex.Pattern

object MUtils {

    //是否登录：本地库里有登录用户
    fun isLogin(): Boolean = SQLiteDbHelper.getUser() != null

    //设置输入框提示文字大小（sp），不影响输入文字大小
    fun setHintSize(editText: EditText, size: Int = 14) {
        // An EditText with no hint is left untouched.
        val hint = editText.hint ?: return
        val ss = SpannableString(hint)
        // The true argument makes size count as dip rather than raw pixels; the span covers the
        // whole hint.
        ss.setSpan(AbsoluteSizeSpan(size, true), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The hint is set to an immutable copy that keeps the size span.
        editText.hint = SpannedString(ss)
    }

    //设备标识：取 ANDROID_ID
    @SuppressLint("HardwareIds")
    fun getIMEI(): String =
        Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    //获取手机品牌和型号
    fun getPhoneModel(): String = MCUtils.phoneModel

    fun getVersionCode(): Int = MCUtils.getVersionCode(App.context)

    /**
     * A null digest from MCUtils becomes an empty string.
     */
    fun stringToMD5(string: String): String = MCUtils.stringToMD5(string) ?: ""

    //搜索结果里的关键字高亮（不区分大小写）
    fun matcherSearchTitle(context: Context, text: String?, keyword: String?): CharSequence {
        val content = text ?: ""
        // A null or empty keyword returns the plain text with no spans.
        if (keyword.isNullOrEmpty()) return content
        val ss = SpannableString(content)
        // Pattern.quote makes regex symbols in the keyword match literally, and CASE_INSENSITIVE
        // lets the keyword "ab" also match "AB".
        val matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(content)
        val color = ContextCompat.getColor(context, R.color.li_4FD9CF)
        // Every match is colored; in "abcabc" with keyword "b", spans cover offsets 1..2 and 4..5.
        while (matcher.find()) {
            ss.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    //注册协议：《用户协议》《隐私政策》可点击，打开网页
    fun registerAgreement(activity: Activity, textView: TextView) {
        // Null titles from Constant fall back to the built-in link texts.
        val agreementTitle = Constant.AGREEMENT_TITLE ?: "《用户协议》"
        val privacyTitle = Constant.YINSI_TITLE ?: "《隐私政策》"
        val builder = SpannableStringBuilder("注册即代表同意")
        appendLink(activity, builder, agreementTitle, Constant.AGREEMENT_URL)
        builder.append("和")
        appendLink(activity, builder, privacyTitle, Constant.YINSI_URL)
        textView.text = builder
        // Without LinkMovementMethod, the ClickableSpans never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The transparent highlight hides the default background flash when a link is tapped.
        textView.highlightColor = Color.TRANSPARENT
    }

    private fun appendLink(context: Context, builder: SpannableStringBuilder, title: String, url: String?) {
        // The start offset is taken before appending, so the span covers only this title.
        val start = builder.length
        builder.append(title)
        val color = ContextCompat.getColor(context, R.color.li_4FD9CF)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A missing URL makes the link do nothing instead of opening an empty page.
                if (url.isNullOrEmpty()) return
                // Opens the web route and passes the address under the "url" key.
                startARouter("/li/WebViewActivityUI", Bundle().apply { putString("url", url) })
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                // Keeps the link color but removes the default underline.
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    //小号：创建天数和累计充值，数字高亮
    fun accountContent(textView: TextView, days: String?, cumulative: String?) {
        val res = textView.resources
        val color = ContextCompat.getColor(textView.context, R.color.li_F3611C)
        val builder = SpannableStringBuilder(res.getString(R.string.li_small_create))
        // A null value shows as "0".
        appendColored(builder, days ?: "0", color)
        builder.append(res.getString(R.string.li_day)).append("  ").append(res.getString(R.string.li_money_hint))
        appendColored(builder, cumulative ?: "0", color)
        textView.text = builder
    }

    private fun appendColored(builder: SpannableStringBuilder, text: String, color: Int) {
        val start = builder.length
        builder.append(text)
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    //标签背景：同色描边，浅色填充，圆角
    fun createRectangleDrawable(color: String): GradientDrawable {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as a
        // color without a leading '#'.
        val parsed = Color.parseColor(color)
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 2.toPx()
            // The fill uses the same RGB at alpha 0x1A, which is 26 of 255, or about 10% opacity.
            setColor(Color.argb(0x1A, Color.red(parsed), Color.green(parsed), Color.blue(parsed)))
            // The stroke width is truncated to Int and kept at least 1px, so a conversion below 1
            // still draws a line.
            setStroke(1.toPx().toInt().coerceAtLeast(1), parsed)
        }
    }

    //达人页说明
    fun talentHave(textView: TextView) {
        val color = ContextCompat.getColor(textView.context, R.color.li_D69F81)
        // Only the middle phrase gets the color span; the text before and after keeps the
        // TextView's color.
        val builder = SpannableStringBuilder("开通")
        appendColored(builder, "游戏达人", color)
        builder.append("，尊享以下专属特权")
        textView.text = builder
    }

    /**
     * 超过 minLines 行时截断，末尾接“…”和可着色的 endText；expand 为 true 时显示全文。
     * 需在 TextView 完成布局后测量，所以放到 post 里。
     */
    fun toggleEllipsize(
        context: Context,
        textView: TextView,
        minLines: Int,
        originText: String?,
        endText: String,
        endColorID: Int,
        expand: Boolean
    ) {
        // Null text is shown as empty.
        val text = originText ?: ""
        textView.text = text
        // Expanded or empty text keeps the full string and skips measuring.
        if (expand || TextUtils.isEmpty(text)) return
        // Posted because the TextView has no layout until it has been measured and laid out.
        textView.post {
            // If there is still no layout when the post runs, the full text stays.
            val layout = textView.layout ?: return@post
            // Text that fits within minLines needs no truncation.
            if (layout.lineCount <= minLines) return@post
            val suffix = "…$endText"
            // Offset just past the last character of the last shown line; for minLines 2, this
            // reads line index 1.
            val lineEnd = layout.getLineEnd(minLines - 1)
            val paint = textView.paint
            val lineStart = layout.getLineStart(minLines - 1)
            // The usable width excludes the left and right padding.
            val width = textView.width - textView.paddingLeft - textView.paddingRight
            var end = lineEnd
            // 最后一行要放得下后缀
            while (end > lineStart && paint.measureText(text, lineStart, end) + paint.measureText(suffix) > width) {
                // Drops one character at a time until that line's text plus the suffix fits, but
                // never goes past the line start.
                end--
            }
            // Trailing newlines are trimmed so the ellipsis and end text stay on the last kept
            // line.
            val builder = SpannableStringBuilder(text.substring(0, end).trimEnd('\n')).append("…")
            appendColored(builder, endText, ContextCompat.getColor(context, endColorID))
            textView.text = builder
        }
    }

    //提现说明
    fun withdrawalRule(activity: Activity, textView: TextView) {
        val color = ContextCompat.getColor(activity, R.color.li_323232)
        val builder = SpannableStringBuilder()
        // Only the heading is colored; the numbered rules keep the TextView's own color.
        appendColored(builder, "提现说明\n", color)
        builder.append("1. 提现前需完成实名认证并绑定手机号；\n")
        builder.append("2. 每笔提现按比例收取手续费，以页面显示为准；\n")
        builder.append("3. 提现申请提交后，1-3个工作日内到账。")
        textView.text = builder
    }
}
