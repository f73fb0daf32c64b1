/*
 * Wraps the QQ, WeChat and Alipay SDKs in one singleton that handles login, sharing and payment.
 * init must run before any other method: it stores the Application used by Glide, creates the
 * Tencent instance and registers the WeChat API that the rest of the methods call. QQ share
 * results come back through onActivityResult to a shared share-type QQListener, while QQ login
 * uses the listener the caller passes in. Alipay payment and WeChat sharing both block, so they
 * run inside ioThread. Once a payment request is made, both payment paths post false on
 * HideLoadingDialog.
 */
package com.yw.li_model.third

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.connect.share.QQShare
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.alipay.sdk.app.PayTask
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MCLog
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.ioThread
import java.io.ByteArrayOutputStream

object ThirdUtils {
    private val TAG = "ThirdUtils"
    private var mTencent: Tencent? = null
    private lateinit var wXapi: IWXAPI
    /**
     * One share-type listener, reused by both QQ share targets and handed to the Tencent SDK in
     * onActivityResult.
     */
    private val qqListener = QQListener(QQListener.SHARE)
    private lateinit var app: Application
    @JvmStatic
    fun init(application: Application) {
        // Stored first so that WXShare's Glide load has an application context.
        app = application
        initQQ(application)
        initWX(application)
    }

    private fun initQQ(application: Application) {
        mTencent = Tencent.createInstance(ThirdConfig.QQ_APP_ID, application)
    }

    private fun initWX(application: Application) {
        wXapi = WXAPIFactory.createWXAPI(application, ThirdConfig.WX_APP_ID)
        wXapi.registerApp(ThirdConfig.WX_APP_ID)
    }

    /**
     *QQ登录
     */
    fun QQLogin(activity: Activity?, qqListener: QQListener?): Tencent? {
        // A login starts only when there is no valid session. Otherwise the existing instance is
        // returned and no login request is made.
        if (!mTencent!!.isSessionValid) {
            mTencent!!.login(activity, "login", qqListener)
        }
        return mTencent
    }

    /**
     *微信登录
     */
    fun WXLogin(activity: Activity?) {
        // Returns silently when WeChat is unavailable. The auth response does not come back
        // through this method.
        if (!MCUtils.isWeixinAvilible(activity!!)) {
            return
        }
        val req: SendAuth.Req = SendAuth.Req()
        // Requests user-info scope and sends a fixed state string with the request.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk"
        wXapi!!.sendReq(req)
    }

    @JvmStatic
    fun QQShare(
        activity: Activity?,
        title: String?,
        message: String?,
        url: String?,
        icon: String?,
        isFriends: Boolean
    ) {
        val bundle: Bundle = Bundle()
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, message)
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url)

        // Friends sharing sends the icon as a single URL string to shareToQQ. The other branch
        // wraps the icon in a one-item list and shares to Qzone.
        if (isFriends) {
            bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, icon)
            mTencent!!.shareToQQ(activity, bundle, qqListener)
        } else {
            bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            val iconArray: ArrayList<String?> = ArrayList()
            iconArray.add(icon)
            bundle.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, iconArray)
            mTencent!!.shareToQzone(activity, bundle, qqListener)
        }
    }

    /**
     * 微信分享网页：isFriends 为 true 发给好友，否则发到朋友圈；没装微信时只提示
     */
    @JvmStatic
    fun WXShare(
        activity: Activity?,
        title: String?,
        message: String?,
        url: String?,
        icon: String?,
        isFriends: Boolean
    ) {
        if (!MCUtils.isWeixinAvilible(activity!!)) return
        // 图标要先下载成缩略图，放到子线程
        ioThread {
            val msg = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url })
            msg.title = title
            msg.description = message
            try {
                // Blocks this background thread until Glide returns a 120x120 bitmap. If that
                // fails, the message is still sent, just without a thumbnail.
                val bmp = Glide.with(app).asBitmap().load(icon).submit(120, 120).get()
                msg.thumbData = bmpToByteArray(bmp, false)
            } catch (e: Exception) {
                MCLog.e(TAG, "分享图标加载失败：$e")
            }
            val req = SendMessageToWX.Req()
            // The transaction is the type followed by the current millis, so 12345 ms gives
            // webpage12345.
            req.transaction = buildTransaction("webpage")
            req.message = msg
            // true sends to a chat session and false posts to the timeline.
            req.scene = if (isFriends) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            wXapi.sendReq(req)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded to the Tencent SDK first. Only the request and result code
        // combination below also goes through handleResultData.
        com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, qqListener)
        if (requestCode == 10100 &&
            (resultCode == 10103 ||
                (resultCode == 10104) ||
                (resultCode == 11103))
        ) {
            com.tencent.tauth.Tencent.handleResultData(data, qqListener)
        }
    }

    /**
     *支付
     */
    fun AliPay(activity: Activity?, bean: PayResultZFBBean) {
        // An empty order string is rejected before any background work starts.
        if (bean.parameters.arg.isEmpty()) {
            showToast("订单异常")
            return
        }
        ioThread {
            val payTask: PayTask = PayTask(activity)
            // payV2 blocks until the Alipay flow ends, which is why it runs inside ioThread.
            // Passing true lets the SDK show its own loading UI.
            val result: Map<String, String> =
                payTask.payV2(bean.parameters.arg, true)
            // Hides the loading dialog whatever the payment outcome.
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
            val obj: String? = result.get("result")
            val resultStatus: String? = result.get("resultStatus")
            // Only resultStatus 9000 counts as success, and any other or missing status shows
            // failure. Toasts go through runOnUiThread because this code is on a background
            // thread, and a null activity means no toast appears.
            if ("9000" == resultStatus) {
                activity?.runOnUiThread { showToast("支付成功") }
            } else {
                activity?.runOnUiThread { showToast("支付失败") }
            }
        }
    }

    fun WXPay(activity: Activity?, bean: PayResultWXBean) {
        if (!MCUtils.isWeixinAvilible(activity!!)) return
        // Every field except packageValue is copied from the server-provided bean. packageValue is
        // a fixed literal.
        val request: PayReq = PayReq()
        request.appId = bean.parameters.appid
        request.partnerId = bean.parameters.mch_id
        request.prepayId = bean.parameters.prepay_id
        request.nonceStr = bean.parameters.noncestr
        request.timeStamp = bean.parameters.time
        request.packageValue = "Sign=WXPay"
        request.sign = bean.parameters.sign
        wXapi.sendReq(request)
        // Hides the loading dialog right after sending, before WeChat returns any payment result.
        LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
    }

    private fun buildTransaction(type: String?): String {
        // A null type gives just the millis string.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // WXShare passes false, so the bitmap Glide returned is not recycled here.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}
