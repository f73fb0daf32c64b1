/*
 * A bottom-anchored dialog built in code offers two picture sources and a cancel row, and reports
 * the user's choice as a type constant to a single listener. The constructor builds the rows,
 * makes the window full-width and transparent behind the white menu, and maps a cancel by back or
 * outside tap to the cancel type. Each row tap closes the dialog before calling the listener, and
 * the dialog shows only once setOnItemClickListener is called.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.yw.li_model.R
import com.yw.li_model.config.PictureSelectConstant

/**
 * 选择图片: a bottom menu of 拍照 (type 1), 从相册选择 (type 2) and 取消 (type 0). Back or a tap
 * outside counts as 取消. It shows itself once it has a listener.
 */
class PictureSelectDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * The only receiver of choices; while it is null, taps and cancels just close the dialog.
     */
    private var listener: OnItemClickListener? = null

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(item("拍照", PictureSelectConstant.CAMERA))
            addView(line())
            addView(item("从相册选择", PictureSelectConstant.ALBUM))
            // An 8 dp grey band sets the cancel row apart from the two source rows, where a 1 px
            // line from line() is used instead.
            addView(View(context).apply {
                setBackgroundColor(Color.parseColor("#F2F2F2"))
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8))
            })
            addView(item("取消", PictureSelectConstant.CANCEL))
        }
        setContentView(content)
        // The window may be null, in which case the dialog keeps its theme's placement.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Back or an outside tap goes through cancel(), which fires this listener, so those also
        // report the cancel type.
        setOnCancelListener { listener?.onItemClick(PictureSelectConstant.CANCEL) }
    }

    private fun item(text: String, type: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(ContextCompat.getColor(context, R.color.li_323232))
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50))
        setOnClickListener {
            // dismiss() does not fire the cancel listener, so tapping the cancel row reports
            // CANCEL exactly once.
            dismiss()
            listener?.onItemClick(type)
        }
    }

    private fun line() = View(context).apply {
        setBackgroundColor(Color.parseColor("#EEEEEE"))
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
    }

    /**
     * Scales by screen density; at density 3, dp(50) is 150 px.
     */
    private fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()

    /**
     * Calling this again replaces the listener and calls show() again.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
        show()
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }
}
