/*
 * Gives view models one way to run suspend blocks in viewModelScope, track paging and turn
 * failures into UI state. The paging launch sets page and isLoadMoreData. It then delegates either
 * to the loading-view launch or to launchNoChangeView. The loading-view launch sets layoutState to
 * loading before the block and to show after it. launchNoChangeView leaves layoutState alone on
 * success. Both catch exceptions: cancellations go only to the cancel callback, and anything else
 * goes through onError first and then the error callback. onError maps exception types and
 * ApiException codes to toasts, bus events, navigation and layoutState values.
 */
package com.yw.li_model.base

import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.App
import com.yw.li_model.R
import com.yw.li_model.api.ApiException
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.startARouter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.yw.li_model.constant.LayoutStateConstant

/**
 * 前台主动cancel及作用域cancel等属于正常情况，不进行toast弹窗，只回调cancel
 * 其他异常交由onError统一处理后再回调error
 */
open class BaseViewModel : ViewModel() {
    // 页数
    var page = 1

    //是否加载更多 默认false，用于加载成功之后判断是加载更多还是显示初始页面
    var isLoadMoreData = false;

    // 登录状态失效
    val loginStatusInvalid: MutableLiveData<Boolean> = MutableLiveData()

    // 布局状态
    val layoutState: MutableLiveData<Int> = MutableLiveData()
    /**
     * Identity map of layoutState, so observers get a read-only LiveData carrying the same values.
     */
    val getLayoutState: LiveData<Int> = Transformations.map(layoutState) {
        it
    }

    // 刷新或加载更多时不改变加载视图，否则显示加载视图
    protected fun launch(block: suspend () -> Unit, error: (suspend (Exception) -> Unit)? = null, isRefresh: Boolean = false,isLoadMore: Boolean = false) {
        // Paging is decided before the block runs. For example, a plain load from page 3 resets
        // page to 1, and a load more from page 1 raises it to 2, so the block reads the next page.
        if (!isLoadMore){
            page = 1
            isLoadMoreData = false;
        }else{
            isLoadMoreData = true;
            page++
        }
        // Refresh and load more keep the current content on screen. Only a plain load shows the
        // loading view. A refresh alone still resets page to 1.
        if (isRefresh|| isLoadMore){
            launchNoChangeView(block, { e ->
                if (isLoadMore) {
                    // A failed load more rolls page back, for example from 2 to 1, so a retry asks
                    // for the same page again; isLoadMoreData stays true.
                    page--
                }
                error?.invoke(e)
            })
        }else{
            launch(block, error, null)
        }

    }

    // Display loading view 显示加载视图
    protected fun launch(
        block: suspend () -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        cancel: (suspend (Exception) -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            try {
                // Assigning value directly needs the main thread, which viewModelScope's Main
                // dispatcher provides.
                layoutState.value = LayoutStateConstant.LOADING_LAYOUT
                block()
                // Reached only when block returns without throwing; on failure onError chooses the
                // layout instead.
                layoutState.value = LayoutStateConstant.SHOW_LAYOUT
            } catch (e: Exception) {
                // kotlinx.coroutines.CancellationException aliases this JVM class, so coroutine
                // cancellation lands here and gets no toast.
                if (e is CancellationException) {
                    cancel?.invoke(e)
                } else {
                    // onError runs before the caller's error callback, so that callback already
                    // sees the updated layoutState and bus event.
                    onError(e, true)
                    error?.invoke(e)
                }
            }
        }
    }


    // 只有 block：显示加载视图，出错统一处理
    protected fun launch(block: suspend () -> Unit): Job = launch(block, null, null)

    // 只有 block：不改变加载视图
    protected fun launchNoChangeView(block: suspend () -> Unit): Job = launchNoChangeView(block, null, null)

    // 不改变加载视图
    protected fun launchNoChangeView(
        block: suspend () -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        cancel: (suspend (Exception) -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    cancel?.invoke(e)
                } else {
                    // With isUseView false, most branches leave the layout untouched, but codes
                    // 1000, 1002 and 1020 still set the error layout.
                    onError(e, false)
                    error?.invoke(e)
                }
            }
        }
    }


    protected fun <T> async(block: suspend () -> T): Deferred<T> {
        // No try/catch here: failures surface where the Deferred is awaited.
        return viewModelScope.async { block() }
    }


    protected fun cancelJob(job: Job?) {
        // Cancels only a job that is still running; null, finished or cancelled jobs are ignored.
        if (job != null && job.isActive && !job.isCompleted && !job.isCancelled) {
            job.cancel()
        }
    }

    private fun onError(e: Exception, isUseView: Boolean) {
        // Every handled error first posts false on the HideLoadingDialog channel.
        LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
        if (e is ApiException) {
            when (e.code) {
                -1 -> {
                    e.message.showToast()
                    Log.e("error+${e.code}", e.message)
                    if (isUseView) layoutState.value = LayoutStateConstant.ERROR_LAYOUT
                }
                // Code 50 shows the empty layout only for loading-view launches and shows no
                // toast.
                50 -> {
                    if (isUseView) {
                        layoutState.value = LayoutStateConstant.EMPTY_LAYOUT

                    }
                }
                1000 -> {
                    layoutState.value = LayoutStateConstant.ERROR_LAYOUT
                }
                1002 -> {
                    // Posts a logged-out state, opens the login route and flags loginStatusInvalid
                    // for observers.
                    LiveEventBus.get("user_login_state_changed", Boolean::class.java).post(false)
                    "/main/LoginPhoneActivity".startARouter()
                    loginStatusInvalid.value = true // 用户信息为空
                    layoutState.value = LayoutStateConstant.ERROR_LAYOUT
                }
                1004 -> {
                    e.message.showToast()
                    if (isUseView) layoutState.value = LayoutStateConstant.ERROR_LAYOUT
                }
                1020 -> {
                    LiveEventBus.get("user_login_state_changed", Boolean::class.java).post(false)
                    layoutState.value = LayoutStateConstant.ERROR_LAYOUT
                }
                3000 -> {
                    // Only this exact message text triggers the login redirect and cookie
                    // clearing; any other 3000 message only toasts.
                    if (e.message == "信息过期，请重新登录") {
                        "/main/LoginPhoneActivity".startARouter()
                        LiveEventBus.get("user_login_state_changed", Boolean::class.java).post(false)
                        clearWebViewCache()
                    }
                    e.message.showToast()
                    if (isUseView) layoutState.value = LayoutStateConstant.ERROR_LAYOUT
                }  //用户过期
                else -> {
                    e.message.showToast()
                    Log.e("error+${e.code}", e.message)
                    if (isUseView) layoutState.value = LayoutStateConstant.ERROR_LAYOUT
                }
            }
        } else if (e is ConnectException) {//网络连接
            App.instance.getString(R.string.network_connection_failed).showToast()
            if (isUseView) {
                layoutState.value = LayoutStateConstant.NETWORK_CONNECTION_FAILED_LAYOUT
            }

        } else if (e is SocketTimeoutException) {//连接超时
            App.instance.getString(R.string.network_request_timeout).showToast()
            if (isUseView) {
                layoutState.value = LayoutStateConstant.TIMEOUT_LAYOUT_LAYOUT
            }

        } else if (e is JsonParseException) {//数据解析错误

            Log.i("数据解析错误", "")
            if (isUseView) {
                layoutState.value = LayoutStateConstant.ERROR_LAYOUT
            }

        } else {//未知错误

            // Unknown errors are only logged when a message exists; no toast is shown.
            e.message?.let {
                isChinese(it)

                Log.e("error", it)
            }
            if (isUseView) {
                layoutState.value = LayoutStateConstant.UNKNOWN_ERROR
            }


        }

    }
    /**
     * 验证是否中文
     * @param str 需要验证的字符串
     * @return <b>true</b> 中文 ，<b>false</b> 非中文
     */
    open fun isChinese(str: String?): Boolean {
        // Null gives false; otherwise the first matching char returns true, so "abc中" is true and
        // "" is false.
        if (str == null) {
            return false
        }
        val chars = str.toCharArray()
        for (c in chars)
            if (c.isChineseChar()) {
                return true
            }
        return false
    }

    //清除WebView保存的Cookie
    private fun clearWebViewCache() {
        // removeAllCookies and flush need API 21, so older devices keep their cookies.
        if (Build.VERSION.SDK_INT >= 21) {
            /** 清空所有Cookie  */
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }
    }

    /**
     * 判断一个字符是否是中文
     *
     * @param c 字符
     * @return true表示是中文，false表示不是中文
     */
    open fun Char.isChineseChar(): Boolean {
        // Inclusive range check on a single UTF-16 unit, so characters stored as surrogate pairs
        // never match.
        return this in '\u4E00'..'\u9FA5'
    }
}
