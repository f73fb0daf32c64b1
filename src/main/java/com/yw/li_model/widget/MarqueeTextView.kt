package com.yw.li_model.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.yw.li_model.bean.Notice

/**
 * 公告轮播: shows the notices' titles one after another on one scrolling line; a tap hands the
 * notice on show to the listener.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val switchHandler = Handler(Looper.getMainLooper())
    private var notices: List<Notice> = emptyList()
    private var index = 0
    private var listener: ExamineClickLisitener? = null

    //下一条公告
    private val next = object : Runnable {
        override fun run() {
            if (notices.size > 1) {
                index = (index + 1) % notices.size
                text = notices[index].post_title
                switchHandler.postDelayed(this, SWITCH_TIME)
            }
        }
    }

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        // Marquee runs only on a selected view.
        isSelected = true
        setOnClickListener { listener?.onItemClick(notices.getOrNull(index)) }
    }

    /**
     * Starts over with the given notices; with more than one they take turns every few seconds.
     */
    fun setTextArraysAndClickListener(list: List<Notice>) {
        switchHandler.removeCallbacks(next)
        notices = list
        index = 0
        text = notices.firstOrNull()?.post_title ?: ""
        if (notices.size > 1) switchHandler.postDelayed(next, SWITCH_TIME)
    }

    fun setItemOnClickListener1(listener: ExamineClickLisitener) {
        this.listener = listener
    }

    /**
     * Stops the turns; call when the screen goes.
     */
    fun releaseResources() {
        switchHandler.removeCallbacks(next)
    }

    interface ExamineClickLisitener {
        fun onItemClick(notice: Notice?)
    }

    companion object {
        private const val SWITCH_TIME = 3000L
    }
}
