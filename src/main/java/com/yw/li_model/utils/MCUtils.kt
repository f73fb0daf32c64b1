/*
 * Gathers helpers used across the app: date and size formatting, masking of phone numbers, ID
 * numbers, names and e-mails, checks for installed apps, version lookup, MD5 hashing, launching
 * other apps and installers, and opening web pages with the user's token. Date formats are cached
 * per thread through getDateFormat, so the date helpers that use it share one SimpleDateFormat on
 * each thread. The mutable state is loadDialog: showLoading first dismisses the previous dialog
 * through DissLoadDialog, so at most one loading dialog is tracked, and DissLoadDialog must be
 * called to close it.
 */
package com.yw.li_model.utils

import android.app.ActivityManager
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.pribebex.intermodal.http.okgo.model.Response
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.constant.UrlConstant
import com.yw.li_model.db.SQLiteDbHelper
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import androidx.core.content.FileProvider
import com.yw.li_model.App
import com.yw.li_model.etx.showToast
import com.yw.li_model.third.ThirdLoginBean
import org.json.JSONException
import org.json.JSONObject
import okhttp3.internal.and
import java.io.File
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object MCUtils {
    private val TAG = "MCUtils"
    private val currentTime: Long = 0
    private val oldMsg: String? = null
    private val oldTime: Long = 0

    /**
     * Holds one SimpleDateFormat per thread; its pattern is rewritten on every getDateFormat call,
     * so a format fetched earlier on the same thread changes when another pattern is requested.
     */
    private val SDF_THREAD_LOCAL = ThreadLocal<SimpleDateFormat>()

    // 通过ThreadLocal获取SimpleDateFormat对象（date format is not thread safe）
    private fun getDateFormat(pattern: String): SimpleDateFormat {
        // The locale is fixed when the thread's first instance is created; later calls only swap
        // the pattern.
        var simpleDateFormat: SimpleDateFormat? = SDF_THREAD_LOCAL.get()
        if (simpleDateFormat == null) {
            simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            SDF_THREAD_LOCAL.set(simpleDateFormat)
        } else {
            simpleDateFormat.applyPattern(pattern)
        }
        return simpleDateFormat
    }

    fun getServerTime(time: String, type: String): String {
        val df = getDateFormat(type)
        // time is a millisecond count as text; a non-numeric string makes toLong throw
        // NumberFormatException.
        return df.format(Date(time.toLong()))
    }

    //1 今天  2 未来 3 历史
    fun getTimeType(time: String): Int {
        val simpleDateFormat = getDateFormat("yyyy-MM-dd")
        // time holds seconds: appending "000" makes milliseconds, so "1500" becomes 1500000 ms.
        // The same-day check runs first, so a later moment of today still returns 1 rather than 2.
        val date = simpleDateFormat.format(Date((time + "000").toLong()))
        val current = simpleDateFormat.format(Date(System.currentTimeMillis()))

        return if (date == current) {
            1
        } else if ((time + "000").toLong() > System.currentTimeMillis()) {
            2
        } else {
            3
        }
    }

    fun setEditNoInputSpace(editText: EditText, maxLength: Int) {
        // The filter sees each inserted chunk: a single typed space is replaced by nothing, and
        // returning null keeps any other input, so pasted text containing spaces still passes.
        val filter = InputFilter { s, _, _, _, _, _ -> if (s == " ") "" else null }
        // A maxLength of 0 means no length limit; either branch replaces any filters the EditText
        // already had.
        if (maxLength == 0) {
            editText.filters = arrayOf(filter)
        } else {
            editText.filters = arrayOf(filter, InputFilter.LengthFilter(maxLength))
        }
    }

    //获取手机品牌和型号
    val phoneModel: String
        get() = Build.BRAND + "-" + Build.MODEL

    fun canDiscount(discount: String): Boolean {
        // Empty text and the listed spellings of 0 or 10 count as no discount; the test compares
        // strings, so "10.000" would count as a discount.
        return !TextUtils.isEmpty(discount) && !(discount == "0" || discount == "10" || discount == "10.0" || discount == "10.00")
    }

    fun canRatio(ratio: String): Boolean {
        // Same string test as canDiscount: empty, "0", "0.0" and "0.00" mean no ratio.
        return !TextUtils.isEmpty(ratio) && !(ratio == "0" || ratio == "0.0" || ratio == "0.00")
    }

    // 按大小换算为B/KB/MB/GB/TB，并保留两位小数
    fun getFileSize(fileLength: Long): String {
        // Negative lengths are reported as "0KB" rather than as bytes.
        if (fileLength < 0) {
            return "0KB"
        }
        // Division keeps the fraction, so 1536 bytes gives "1.50KB", and 1023 bytes gives
        // "1023B".
        val kiloByte = fileLength / 1024.0
        if (kiloByte < 1) {
            return "$fileLength" + "B"
        }
        val megaByte = kiloByte / 1024.0
        if (megaByte < 1) {
            val bigDecimal = BigDecimal(kiloByte.toString())
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024.0
        if (gigaByte < 1) {
            // The Double's text is rounded half up to two places, e.g. 2048000 bytes give 1.953125
            // MB and print "1.95MB".
            val bigDecimal = BigDecimal(megaByte.toString())
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraByte = gigaByte / 1024.0
        if (teraByte < 1) {
            val bigDecimal = BigDecimal(gigaByte.toString())
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        // Every size of 1024 GB and above ends here in TB.
        val bigDecimal = BigDecimal(teraByte)
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"

    }

    /*
    **
    *解析第三方返回的用户信息   json: 用户信息   type: QQ/Wechat
    * */
    @JvmStatic
    fun getThirdLoginBean(type: String,json: JSONObject): ThirdLoginBean? {
        MCLog.e("第三方登录用户信息", json.toString())
        val beanThird = ThirdLoginBean()
        try {
            // access_token is read for every type; a missing key throws JSONException and the
            // whole result becomes null.
            beanThird.token = json.getString("access_token")
            // Only "QQ" and "Wechat" set id, from openid and unionid respectively; any other type
            // returns a bean with the token set and id left at its default.
            if (type == "QQ") {
                beanThird.id = json.getString("openid")
            } else if (type == "Wechat") {
                beanThird.id = json.getString("unionid")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("获取第三方用户信息异常：", e.toString())
            return null
        }

        return beanThird
    }

    //判断是否安装微信
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.packageManager // 获取packagemanager
        // Scans every installed package for an exact name match; a miss also shows a toast, so
        // callers need not report it themselves.
        val pinfo = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (i in 0 until pinfo.size) {
                if (pinfo[i].packageName == "com.tencent.mm") {
                    return true
                }
            }
        }
        showToast("请先安装微信应用")
        return false
    }

    //判断是否安装QQ
    fun isQQAvilible(context: Context): Boolean {
        val packageManager = context.packageManager // 获取packagemanager
        // Same scan as isWeixinAvilible, with another package name and message.
        val pinfo = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (i in 0 until pinfo.size) {
                if (pinfo[i].packageName == "com.tencent.mobileqq") {
                    return true
                }
            }
        }
        showToast("请安装qq")
        return false
    }

    //判断是否安装支付宝
    fun isAliPayAvilible(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Instead of scanning packages, checks whether any activity can handle this scheme URI;
        // null means none can.
        val componentName = intent.resolveActivity(context.packageManager)
        if (componentName != null) {
            return true
        }
        showToast("请先安装支付宝应用")
        return false
    }

    //打开QQ会话
    @JvmStatic
    fun toQQChat(context: Context, qq: String) {
        // An empty number stops here with a toast instead of building a URI with no uin.
        if (TextUtils.isEmpty(qq)) {
            showToast("客服QQ信息为空")
            return
        }
        val qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=$qq"
        // If no app handles the mqqwpa scheme, startActivity throws and the catch turns that into
        // a toast.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)))
        } catch (e: Exception) {
            showToast("请先安装QQ应用")
        }

    }

    @JvmStatic
    fun getVersionCode(context: Context): Int {
        val packageManager = context.packageManager
        // Stays 0 when the package lookup fails.
        var versionCode = 0
        try {
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packInfo.versionCode

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    fun getVersionName(context: Context): String? {
        // Stays null when the lookup throws.
        var versionName: String? = null
        try {
            // ---get the package info---
            val pi = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: Exception) {
            Log.e("VersionInfo", "Exception", e)
        }

        return versionName
    }

    fun stringToMD5(string: String): String? {
        val hash: ByteArray
        try {
            // Both failures return null, so callers must handle a null hash.
            hash = MessageDigest.getInstance("MD5").digest(string.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }

        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            // and 0xFF turns the signed byte into 0..255; values below 0x10 get a leading zero so
            // each byte gives two hex digits (0x0A prints "0a"), and the result is always 32
            // lowercase characters.
            if (b and 0xFF < 0x10)
                hex.append("0")
            hex.append(Integer.toHexString(b and 0xFF))
        }
        return hex.toString()
    }

    //隐藏手机中间四位
    fun hiddenPhone(phone: String): String {
        if (TextUtils.isEmpty(phone)) {
            return ""
        }
        try {
            // Keeps the first three characters and everything from index 7 on, so "12345678901"
            // becomes "123****8901"; a string shorter than 7 makes substring throw, which ends in
            // the empty return below.
            val pre = phone.substring(0, 3)
            val end = phone.substring(7, phone.length)
            return "$pre****$end"
        } catch (e: Exception) {

        }

        return ""
    }

    //隐藏身份证首尾
    fun hiddenIdCard(idCard: String): String {
        if (!TextUtils.isEmpty(idCard)) {
            // Only the first and last characters stay, and the star count is fixed at 14 whatever
            // the length, so "A1234B" becomes "A**************B".
            val pre = idCard.substring(0, 1)
            val end = idCard.substring(idCard.length - 1, idCard.length)
            return "$pre**************$end"
        }
        return ""
    }

    //隐藏真实姓名第二个字之后
    fun hiddenName(name: String): String {
        var value = ""
        if (!TextUtils.isEmpty(name)) {
            var suffix = ""
            // Builds a fixed two-star suffix, so any name keeps only its first character: "ABC"
            // becomes "A**".
            for (i in 0..1) {
                suffix += "*"
            }
            value = name.substring(0, 1)
            value = value + suffix
        }
        return value
    }

    fun hiddenMail(email: String): String {
        if (TextUtils.isEmpty(email)) {
            return ""
        }
        // The local part is everything before the last @, and its length picks one of three masks.
        val separatorIndex = email.lastIndexOf("@")
        val pre = email.substring(0, separatorIndex)
        val hiddenEmail: String
        if (pre.length < 2) {
            val reg = Regex("(\\w?)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)")
            hiddenEmail = reg.replace(email, "*$3")
        } else if (pre.length in 2..2) {
            val rg = Regex("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)")
            hiddenEmail = rg.replace(email, "$1*$3$4")
        } else {
            var suffix = ""
            for (i in 0..3) {
                suffix += "*"
            }
            val rg = Regex("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)")
            hiddenEmail = rg.replace(email, "$1$suffix\$3$4")
        }
        return hiddenEmail
    }

    //验证邮箱
    fun isEmail(email: String?): Boolean {
        // Accepts a local part of letters, digits, _, - and ., then either dotted host labels or a
        // bracketed numeric prefix, ending in 2 to 4 letters or 1 to 3 digits.
        val regEx1 =
            "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)\$"
        val p: Pattern
        val m: Matcher
        p = Pattern.compile(regEx1)
        m = p.matcher(email)
        return m.matches()

    }

    fun getJieQu(s: String): String {
        var result = s
        val idx = result.indexOf("安卓版")
        // idx - 1 also drops the one character before the marker, so "Game 安卓版" yields "Game".
        if (idx != -1) {
            result = result.substring(0, idx - 1)
        }
        return result
    }

    /**
     * 四舍五入保留两位小数
     *
     * @param value
     */
    fun format2(value: Double): String {
        // Always two decimals, rounding half up: 2.5 gives "2.50" and 3.14159 gives "3.14".
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(value)
    }

    //获取百分比
    fun getPercentage(allCount: Int, surplus: Int): String {
        val df = DecimalFormat("0.00")
        // Float ratio times 100 with two decimals, e.g. 1 of 4 gives "25.00".
        var baifen = df.format(surplus.toFloat() / allCount * 100)
        // A count that is not full but rounds up to "100.00" is shown as "99.99", so only an exact
        // match reads as full, e.g. 99999 of 100000 is 99.999 before rounding.
        if (baifen == "100.00" && allCount != surplus) {
            baifen = "99.99"
        }
        return baifen
    }


    //判断服务是否开启
    @JvmStatic
    fun isServiceRunning(serviceName: String, context: Context): Boolean {

        val myManager = context.getSystemService(android.app.Activity.ACTIVITY_SERVICE) as ActivityManager

        // Only the first 100 running services are checked, matched by exact class name.
        val runningService = myManager.getRunningServices(100) //获取正在运行的服务（最多100个）

        for (i in runningService.indices) {
            val s = runningService[i].service.className

            if (s == serviceName) {
                return true
            }
        }
        return false

    }


    //时间戳转时间
    fun stampToDate(time: Long): String {
        val calendar = Calendar.getInstance()
        // time is in seconds, so it is multiplied by 1000 before formatting as month-day
        // hour:minute in the default time zone.
        calendar.timeInMillis = time * 1000
        val dateFormat = SimpleDateFormat("MM-dd HH:mm")
        return dateFormat.format(calendar.time)
    }

    fun openGame(pkg: String?) {
        try {
            if (null == pkg || "" == pkg) {
                showToast("包名为空，打开游戏失败")
                return
            }
            // Any exception from resolving or starting the launch intent ends in the failure
            // toast.
            App.context.startActivity(App.instance.packageManager.getLaunchIntentForPackage(pkg))
        } catch (e: Exception) {
            showToast("打开失败")
        }

    }

    // 安装APK
    @JvmStatic
    fun installAPK(apkPath: String?) {
        try {
            // An empty path returns silently, without a toast.
            if (TextUtils.isEmpty(apkPath)) return
            val file = File(apkPath!!)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val packageName = App.instance.packageName
            // 判断版本是否在7.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android 7.0 a FileProvider content URI is used. The authority built here
                // must match the provider declared for this package, and the read grant lets the
                // installer open the file.
                val uri = FileProvider.getUriForFile(App.instance, "$packageName.fileProvider", file)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            }
            App.context.startActivity(intent)
        } catch (e: Exception) {
            showToast("跳转安装出现异常")
        }

    }

    /**
     * 全局 Context，由 app 的 BaseApplication 启动时赋值（Glide 加载等使用）
     */
    lateinit var con: Context

    @JvmStatic
    fun TS(msg: String?) {
        // A null message is shown as an empty toast rather than skipped.
        showToast(msg ?: "")
    }

    //请求失败的提示文字
    @JvmStatic
    fun getErrorString(response: Response<*>): String {
        // With no exception the result is ""; otherwise it is the message, or the exception's
        // toString when the message is null.
        val e = response.exception ?: return ""
        return e.message ?: e.toString()
    }

    // 读取安装包的包名，读不到时为 null
    @JvmStatic
    fun getPackageName(apkPath: String): String? {
        // getPackageArchiveInfo returns null for a file it cannot parse, and the safe call passes
        // that null through.
        return App.instance.packageManager.getPackageArchiveInfo(apkPath, 0)?.packageName
    }

    /**
     * 打开网页：登录时，平台自己的网页（与 UrlConstant.domainUrl 同一主机）在地址上带上用户的 token，网页以此识别用户
     */
    @JvmStatic
    fun getAuthCode(activity: Activity, bean: ToWebBean) {
        // The URL is trimmed before parsing. Only a matching host with a logged-in user gets the
        // token; any other page opens with its URL otherwise unchanged.
        val uri = Uri.parse(bean.url.trim())
        val builder = uri.buildUpon()
        val user = SQLiteDbHelper.getUser()
        if (user != null && uri.host == Uri.parse(UrlConstant.domainUrl).host) {
            builder.appendQueryParameter("token", user.token)
        }
        val bundle = Bundle()
        bundle.putString("url", builder.build().toString())
        bundle.putString("title", bean.title)
        // The activity is passed to navigation so the page starts from that screen.
        ARouter.getInstance().build("/li/WebViewActivityUI").with(bundle).navigation(activity)
    }

    /**
     * The one dialog currently tracked; DissLoadDialog clears it, and showLoading sets it only
     * after show returns.
     */
    private var loadDialog: Dialog? = null

    //加载框，DissLoadDialog 关闭；同一时间只显示一个
    @JvmStatic
    fun ShowLoadDialog(context: Context) {
        showLoading(context, "加载中...")
    }

    @JvmStatic
    fun showTipsDialog(activity: Activity) {
        showLoading(activity, "请稍候...")
    }

    @JvmStatic
    fun DissLoadDialog() {
        try {
            // dismiss can throw when its page is already gone; the field is cleared either way so
            // the next call starts fresh.
            loadDialog?.dismiss()
        } catch (e: Exception) {
            // 所在页面已关闭
        }
        loadDialog = null
    }

    private fun showLoading(context: Context, msg: String) {
        // Dismissing first keeps at most one tracked dialog. A non-Activity or closing context
        // returns after that, so ShowLoadDialog with an application context closes any open dialog
        // but shows none.
        DissLoadDialog()
        // 对话框只能显示在活着的页面上
        if (context !is Activity || context.isFinishing || context.isDestroyed) return
        val density = context.resources.displayMetrics.density
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        // Sizes are in dp scaled by density: 20 dp is 60 px at density 3.
        val pad = (20 * density).toInt()
        box.setPadding(pad, pad, pad, pad)
        box.background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = 8 * density
        }
        box.addView(ProgressBar(context))
        val text = TextView(context)
        text.text = msg
        text.setTextColor(Color.WHITE)
        text.setPadding(0, (10 * density).toInt(), 0, 0)
        box.addView(text)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(box)
        // A transparent window background leaves only the rounded dark box visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the box don't close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        loadDialog = dialog
    }

}
