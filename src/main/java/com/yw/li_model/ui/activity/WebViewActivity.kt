/*
 * Hosts a Tencent X5 WebView that loads the URL passed in the launching intent and lets the page
 * call back into the app. initToolbarView reads the "url" extra, applies TBS settings, takes the
 * WebView from the binding and calls loadUrl, which hands off to webSetting to configure settings,
 * clients, the "xgsdk" JavaScript bridge and a download listener before loading. Payment-scheme
 * links and downloads are passed to other apps as ACTION_VIEW intents. Bridge methods navigate,
 * finish the page, change the toolbar, share or save an image. The WebView is stopped and
 * destroyed in onDestroy, and cookies are cleared afterwards.
 */
package com.yw.li_model.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yw.li_model.R
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.Constant
import com.yw.li_model.bean.ShareBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityNewWebviewBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.ioThread
import com.yw.li_model.utils.saveImageToGallery
import com.yw.li_model.utils.startARouter
import kotlinx.coroutines.launch

class WebViewActivity : ToolbarVMActivity<ActivityNewWebviewBinding, BaseViewModel>() {

    /**
     * Assigned in initToolbarView before webSetting uses it; onDestroy checks isInitialized so
     * teardown is skipped if that never ran.
     */
    private lateinit var webView: WebView
    private lateinit var myUrl: String
    override fun getContentView(): Int {
        return R.layout.activity_new_webview
    }

    /**
     * Returns the base class's builder unchanged, so the toolbar keeps its default configuration.
     */
    override fun configToolbar(): Builder {
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()

        val intentUrl = intent
        // A missing extra gives a null String?, whose toString() is the text "null", and that text
        // is what gets loaded.
        myUrl = intentUrl?.getStringExtra("url").toString()

        val intentGoneTitle = intent
        intentGoneTitle?.getBooleanExtra("goneTitle", false)

        val map: MutableMap<String, Any> = HashMap()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        // The TBS settings map is applied before the WebView is taken from the binding and
        // configured.
        QbSdk.initTbsSettings(map);
        webView = toolbarBinding.webView

        loadUrl()
    }

    private fun loadUrl() {
        webSetting(myUrl)

    }


    /**
     * Drives the progress bar: any value below 100 shows it at that value, and 100 hides it; for
     * example 40 shows the bar at 40, then a later 100 hides it.
     */
    var webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, progress: Int) {
            super.onProgressChanged(webView, progress)
            if (progress == 100) {
                toolbarBinding.webViewLoadProgress.visibility = View.GONE //加载完网页进度条消失
            } else {
                val load = toolbarBinding.webViewLoadProgress
                load.visibility = View.VISIBLE //开始加载网页时显示进度条
                load.setProgress(progress) //设置进度值
            }
        }


        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
        }

    }

    private fun webSetting(url: String) {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //让webview支持配置的视窗
        webSettings.useWideViewPort = true
        webSettings.setAppCacheEnabled(true)
        // With LOAD_NO_CACHE, pages are fetched from the network on each load even though the app
        // cache is enabled.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //允许webview执行javaScript脚本
        webSettings.javaScriptEnabled = true

        //允许webview进行文件操作
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        // File URLs may still load, but scripts in them cannot read other file URLs or content
        // from any other origin.
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setAppCachePath(getCacheDir().toString())
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        //允许webview使用地理定位
        webSettings.setGeolocationDatabasePath(getFilesDir().toString())
        //设置Web View的支持缩放级别,如果不需要支持就默认
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true //包含缩放控件
        webSettings.displayZoomControls = false
        //设置指定的User Agent 一般做标识用,配合后台查找失败的原因
        webSettings.userAgentString = "${webSettings.userAgentString}; app/demoapp"
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.mixedContentMode = 0 //允许加载混合内容
        }
        webView.setWebViewClient(object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // WeChat pay links go to an external app. The method returns true even when
                // launching fails, so the WebView never tries to load the custom scheme itself.
                if(url.startsWith("weixin://wap/pay?")){//发现支付页时，比如微信支付
                    //这里截取不一样
                    try{
                        val intent = Intent()
                        intent.action= Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }catch ( e: Exception){
                        Log.e("吊起微信客户端支付异常：", e.toString());
                    }
                    return true;
                }

                // Uses contains rather than startsWith, so the Alipay scheme is matched anywhere
                // in the URL.
                if(url.contains("alipays://platformapi")){//吊起支付宝支付
                    try{
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        startActivity(intent)
                    }catch ( e: Exception){
                        Log.e("吊起支付宝客户端支付异常：", e.toString());
                    }
                    return true
                }
                // Every other URL falls through to the default handling.
                return super.shouldOverrideUrlLoading(view,url)
            }


            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
            }

        })

        webView.webChromeClient = webChromeClient
        webView.isHorizontalScrollBarEnabled = false //滚动条
        webView.isVerticalScrollBarEnabled = false //滚动条
        webView.setScrollbarFadingEnabled(true)
        // Exposes JsInterface to page scripts as the global object xgsdk.
        webView.addJavascriptInterface(JsInterface(), "xgsdk")
        webSettings.loadsImagesAutomatically = true //支持自动加载图片
        webView.setDownloadListener(MWebViewDownLoadListener())
        webView.loadUrl(url)
    }


    /**
     * 下载监听器
     */
    inner class MWebViewDownLoadListener : com.tencent.smtt.sdk.DownloadListener,
        android.webkit.DownloadListener {
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            // The download is not handled in-app; the URL is given to whatever activity can view
            // it. Only ActivityNotFoundException is caught and logged.
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("下载异常：", e.toString())
            }
        }

    }

    /**
     * The WebView is stopped and destroyed before super.onDestroy, and cookies are removed
     * afterwards.
     */
    override fun onDestroy() {
        if (::webView.isInitialized) {
            webView.stopLoading()
            webView.destroy()
        }
        super.onDestroy()
        clearWebViewCache()
    }

    private fun clearWebViewCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The null callback ignores the result; flush writes the removal to storage. Runs only
            // on API 21 and above.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
    }

    /**
     * Its methods are called from page JavaScript, so those that change views route the work to
     * the main thread through runOnUiThread or View.post.
     */
    inner class JsInterface  {

        /**
         * 支付结果
         * @param result
         */
        @JavascriptInterface
        fun getPayResult(result: String) {

            // Closes the page whatever result string is passed.
            finish()
        }

        @JavascriptInterface
        fun yw_webSaveImage(base64: String) {
            // Glide's submit().get() blocks until the bitmap is ready, so the load runs on
            // ioThread rather than the main thread. The string is passed to Glide as its load
            // model.
            ioThread {
                val bitmap =
                    Glide.with(this@WebViewActivity)
                        .asBitmap()
                        .load(base64)
                        .submit()
                        .get()
                saveBitmap(bitmap)
            }

        }

        /**
         * web内容与原生登录
         */
        @JavascriptInterface
        fun webToNativeLogin() {
            // Each navigation call opens a fixed route through startARouter.
            startARouter("/main/LoginPhoneActivity")
        }


        /**
         * 进行提现操作
         */
        @JavascriptInterface
        fun webToWithdrawCash() {
            startARouter("/li/WithdrawalActivity")
        }

        /**
         * 人才认证
         */
        @JavascriptInterface
        fun webToTalentCertification() {
            startARouter("/li/TalentCertificationActivityUI")
        }

        /**
         * 客服QQ
         */
        @JavascriptInterface
        fun sy_small_serviceQQ(qq: String) {
            // Opens the QQ chat through MCUtils with Constant.serverQQ.
            MCUtils.toQQChat(this@WebViewActivity, Constant.serverQQ)
        }


        @JavascriptInterface
        fun finishPage(){
            finish()
        }

        /**
         * 隐藏掉标题和标题状态栏
         */
        @JavascriptInterface
        fun hideTitle(){
            runOnUiThread {
                // Hides the toolbar, and ImmersionBar treats vLine as the title bar so the content
                // sits below the status bar, which uses dark icons.
                binding.toolbar.toolbar.visibility = View.GONE
                ImmersionBar.with(this@WebViewActivity)
                    .titleBar(toolbarBinding.vLine)
                    .statusBarDarkFont(true)
                    .init()
            }
        }

        /**
         * 设置标题
         */
        @JavascriptInterface
        fun setTitle(title:String) {
            // The lookup runs on the bridge call's thread; the text change is posted to the view
            // so it happens on the main thread.
            val textTitle = findViewById<TextView>(R.id.tv_title)
            textTitle.post(Runnable {
                textTitle.text = title
            })

        }

        @JavascriptInterface
        fun shareFriends(
            title: String,//标题
            msg: String,//描述
            url: String,//链接地址
            iconUrl: String//图标地址
        ) {
            // Sharing is skipped only when all four fields are empty. For example, an empty title,
            // msg and iconUrl with url "x" still posts a ShareBean on the "ShowSharePop" bus.
            if (title.length <= 0 && msg.length <= 0 && url.length <= 0 && iconUrl.length <= 0) {
            } else {


                LiveEventBus.get("ShowSharePop", ShareBean::class.java).post(
                    ShareBean(
                        this@WebViewActivity,
                        webView,
                        title,
                        msg,
                        url,
                        iconUrl
                    )
                )
            }


        }
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // lifecycleScope runs on the main thread, so both toasts show there, and the job is
        // cancelled when the activity is destroyed. Any exception from saving is logged and
        // reported as a failure toast.
        lifecycleScope.launch {
            try {
                saveImageToGallery(this@WebViewActivity,bitmap)
                showToast("保存成功")
            }catch (e: Exception){
                Log.e("error",e.message.toString())
                showToast("保存失败")
            }
        }
    }

    /**
     * Supplies the ViewModel class that the base activity is parameterised with.
     */
    override fun setViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

}
