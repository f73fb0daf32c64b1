/*
 * Handles QQ SDK callbacks for one kind of request, chosen by the type given to the constructor.
 * For LOGIN, a non-empty JSON result becomes a ThirdLoginBean that is posted on the ResultLogin
 * LiveEventBus channel. Every other type takes the share branches. Share results and cancels are
 * only logged, and errors are logged and also shown as a toast.
 */
package com.yw.li_model.third

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.MCLog
import com.yw.li_model.utils.MCUtils
import kotlin.text.trimIndent
import org.json.JSONObject

class QQListener(private val type: Int) : IUiListener {
    override fun onComplete(o: Any) {
        if (type == LOGIN) {
            val jsonObject: JSONObject = o as JSONObject
            // An empty JSON object counts as failed authorization, so nothing is posted.
            if (jsonObject.length() == 0) {
                MCLog.e(TAG, "QQ授权失败")
                return
            }
            MCLog.e(TAG, "QQ授权成功")
            val bean: ThirdLoginBean? =
                MCUtils.getThirdLoginBean("QQ", jsonObject)
            if (bean != null) {
                // Subscribers to ResultLogin get the bean. This post is the only way this class
                // reports a successful login.
                LiveEventBus.get("ResultLogin", ThirdLoginBean::class.java).post(bean)
            } else {
                MCLog.e(TAG, "qq解析出错")
            }
        } else {
            MCLog.e(TAG, "QQ--分享成功\n")
        }
    }

    override fun onError(uiError: UiError) {
        if (type == LOGIN) {
            MCLog.e(
                TAG,
                """
     QQ登录失败：
     错误码：${uiError.errorCode}
     错误信息：${uiError.errorMessage}
     错误详情：${uiError.errorDetail}
     
     """.trimIndent()
            )
            showToast("登录失败:" + uiError.errorMessage)
        } else {
            MCLog.e(
                TAG,
                """
     QQ分享失败：
     错误码：${uiError.errorCode}
     错误信息：${uiError.errorMessage}
     错误详情：${uiError.errorDetail}
     
     """.trimIndent()
            )
            showToast("分享失败:" + uiError.errorMessage)
        }
    }

    override fun onCancel() {
        if (type == LOGIN) {
            MCLog.e(TAG, "QQ--取消登录\n")
        } else {
            MCLog.e(TAG, "QQ--取消分享\n")
        }
    }

    companion object {
        private const val TAG = "QQListener"
        /**
         * Any value other than LOGIN, including SHARE, takes the share branches in all three
         * callbacks.
         */
        const val LOGIN = 1
        const val SHARE = 2
    }
}
