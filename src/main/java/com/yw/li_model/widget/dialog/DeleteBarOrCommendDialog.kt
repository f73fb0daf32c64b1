/*
 * Shows a centered confirmation dialog for deleting a comment (type 1) or a post (any other type),
 * and the user must pick a reason first. Tapping the reason row opens a DeleteReasonPop with the
 * given reasons. The chosen reason is stored in checkDelReason, shown in the row, and it restyles
 * the delete button. Confirming with a reason passes it to the ClickListener and closes the
 * dialog; confirming without one only shows a toast.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.yw.li_model.R
import com.yw.li_model.bean.DelReason
import com.yw.li_model.databinding.DialogDeleteBarOrCommendBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.widget.pop.DeleteReasonPop
import razerdp.basepopup.BasePopupWindow

/**
 *  删除  显示不同的title
 *  className: DeleteBarOrCommendDialog
 */
class DeleteBarOrCommendDialog(
    context: Context,
    val type: Int,//1:删除评论  其他:删除帖子
    val reason: ArrayList<DelReason>,
    private val listener: ClickListener,
    themeResId: Int = R.style.DialogThemeStyle
) : Dialog(context, themeResId) {

    /**
     * Assigned first in init. Every other method reads it, so this assignment must stay ahead of
     * initView.
     */
    internal lateinit var binding: DialogDeleteBarOrCommendBinding
    private val display: Display
    /**
     * Null until a reason is picked in the popup. Each later pick overwrites it.
     */
    internal var checkDelReason: DelReason? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.dialog_delete_bar_or_commend,
            null,
            false
        )
        setContentView(binding.root)
        // The display is read once here, only to size the content.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay

        val dialogWindow = this.window
        dialogWindow?.setGravity(Gravity.CENTER)
        val size = Point()
        display.getSize(size)
        // Content width is 85% of the display width, truncated to an Int: a 1080-pixel-wide
        // display gives 918.
        binding.clContent.layoutParams = FrameLayout.LayoutParams(
            (size.x * 0.85).toInt(), // 宽度
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        initView()
        initData()
        initListener()
    }

    private fun initView() {
        binding.apply {
            if (type == 1) {
                tvDelete.text = "删除评论"
            } else {
                // Only post deletion shows the extra message line.
                tvMsg.visibility = View.VISIBLE
                tvDelete.text = "删除帖子"
            }
            vContent.setOnClickListener {
                // A new popup is built on every tap of the reason row, with a callback that writes
                // into this dialog's state.
                val pop = DeleteReasonPop(
                    context, object : DeleteReasonPop.ClickListener {
                        override fun checkPosition(bean: DelReason) {
                            checkDelReason = bean
                            tvContent.text = bean.name
                            // After a reason is chosen, the filled background and white text make
                            // the delete button look enabled.
                            tvDelete.background =
                                ContextCompat.getDrawable(context, R.drawable.ff57_20_bg)
                            tvDelete.setTextColor(ContextCompat.getColor(context, R.color.white))
                        }
                    })
                pop.setBackgroundColor(Color.TRANSPARENT)
                pop.setBlurBackgroundEnable(false)
                pop.popupGravity = Gravity.NO_GRAVITY
                // The popup is anchored to the reason row, and its list is filled after it is
                // shown.
                pop.showPopupWindow(vContent)
                pop.setList(reason)
                // The arrow icon turns to 180° while the popup is showing and returns to 0° on
                // dismiss.
                pop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        ivIcon.rotation = 0f
                    }
                })
                pop.setOnPopupWindowShowListener(object : BasePopupWindow.OnPopupWindowShowListener {
                    override fun onShowing() {
                        ivIcon.rotation = 180f
                    }
                })
            }
            tvCancel.setOnClickListener { hideDialog() }
            tvDelete.setOnClickListener {
                // With no chosen reason, the dialog stays open and nothing reaches the listener.
                if (checkDelReason == null) {
                    showToast("请选择删除理由")
                    return@setOnClickListener
                }
                checkDelReason?.let {
                    listener.checkPosition(it)
                    hideDialog()
                }
            }
        }
    }

    private fun initListener() {
        // Back on key-up closes the dialog, and returning false leaves the event unconsumed.
        setOnKeyListener { _, keyCode, event ->
            if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            false
        }
    }

    private fun hideDialog() {
        cancel()
        dismiss()
    }

    private fun initData() {

    }

    /**
     * Receives the chosen reason once delete is confirmed.
     */
    interface ClickListener {
        fun checkPosition(bean: DelReason)
    }
}
