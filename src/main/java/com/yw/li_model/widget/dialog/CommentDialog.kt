/*
 * Shows a bottom-anchored reply box. When the post button is tapped with non-empty text and a
 * logged-in user, it hands the text to a PostContent callback and closes. The init block comes
 * last, so every property exists when it runs; it sets the content view, lays the dialog out at
 * the bottom, wires the views and opens the soft keyboard. The dialog can also be closed from
 * elsewhere: while it is started, any post on the "CancelDialog" event-bus key closes it.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.databinding.DialogCommentBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.utils.HideKeyboardUtil
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.setDialogParams
import com.yw.li_model.utils.startARouter

/**
 *  底部回复框
 *  className: CommentDialog
 */
class CommentDialog constructor(
    context: Context,
    private val listener: PostContent,
    private val isShowPic: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    val content: String = "",
    id: String = "",
    themeResId: Int = R.style.CommentDialog
) : Dialog(context, themeResId) {

    /**
     * Inflated with no parent. The init block makes it the dialog's content view, so every view
     * access below depends on this being initialized first.
     */
    private var binding = DataBindingUtil.inflate<DialogCommentBinding>(
        LayoutInflater.from(this.context),
        R.layout.dialog_comment,
        null,
        false
    )

    /**
     * Kept as a single instance so that onStop removes exactly the observer that observeCancel
     * registered.
     */
    private val cancelObserver = Observer<Boolean> { hideDialog() }

    /**
     * True while cancelObserver is registered. Its false initializer runs before the init block
     * only because the init block comes later in the class body.
     */
    private var cancelObserving = false

    /**
     * Registers at most once per start. It runs from initView during construction and again from
     * onStart, and the flag turns the second call into a no-op until onStop clears it.
     */
    private fun observeCancel() {
        if (cancelObserving) return
        LiveEventBus.get("CancelDialog", Boolean::class.java).observe(lifecycleOwner, cancelObserver)
        cancelObserving = true
    }

    override fun onStart() {
        super.onStart()
        observeCancel()
    }

    /**
     * Removing the observer and resetting the flag lets the next onStart register it again, so
     * reopening the dialog does not stack duplicate observers.
     */
    override fun onStop() {
        super.onStop()
        LiveEventBus.get("CancelDialog", Boolean::class.java).removeObserver(cancelObserver)
        cancelObserving = false
    }

    private fun initView() {
        // The transparent window background means only the inflated layout's own background shows.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        if (isShowPic){
            binding.ivUploadImage.visibility = View.VISIBLE
        }else{
            binding.ivUploadImage.visibility = View.GONE
        }

        binding.tvPostComment.setOnClickListener {
            val et = binding.etContent
            val etContent = et.text
            // Empty input only shows a toast and leaves the dialog open.
            if (etContent == null || etContent.isEmpty()) {
                showToast("请输入回复内容")
                return@setOnClickListener
            }
            // A logged-out user is sent to the login route, while the dialog stays open with its
            // text kept.
            if (!MUtils.isLogin()) {
                startARouter("/main/LoginPhoneActivity")
                return@setOnClickListener
            }
            // The callback gets a String copy of the editable text before the dialog closes.
            listener.editText(etContent.toString())
            hideDialog()
        }

        if (content.isEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            // Example: content "ab" gives the 8-character title 回复: "ab". The grey span covers
            // indices 0 to 3 (label and colon), index 3 is the unstyled space, and the dark span
            // runs from index 4 (the opening quote) to 8.
            val contentTitle = "回复: \"$content\""
            val spannableString = SpannableString(contentTitle)
            val secondTextColor = ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.li_color_999999
                )
            )
            val thirdTextColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.li_323232))
            spannableString.setSpan(secondTextColor, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                thirdTextColor,
                4,
                contentTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.text = spannableString
        }

        // Posts false on the "UpLoadImage" key, and whatever observes that key handles the image.
        binding.ivUploadImage.setOnClickListener {
            LiveEventBus.get("UpLoadImage", Boolean::class.java).post(false)
        }

        // Bound to owner's lifecycle and removed when the dialog stops. Any post on "CancelDialog"
        // closes this dialog, whatever the value.
        observeCancel()
    }

    private fun initListener() {
        // Returning false leaves the key unconsumed, so the dialog's default back handling still
        // runs after hideDialog.
        setOnKeyListener { _, keyCode, event ->
            if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            false
        }
    }

    /**
     * cancel() runs before dismiss(), and the keyboard is then hidden using the root view's window
     * token.
     */
    private fun hideDialog() {
        cancel()
        dismiss()
        HideKeyboardUtil.hideKeyboard(binding.root.windowToken)
    }

    /**
     * Implemented by the caller. editText receives the entered text only after both the empty-text
     * check and the login check pass.
     */
    interface PostContent {
        fun editText(content: String)
    }

    /**
     * setContentView has to come before initView, because the window setup and view listeners act
     * on the attached layout.
     */
    init {
        setContentView(binding.root)
        setDialogParams(context, this, Gravity.BOTTOM)
        initView()
        initListener()
        HideKeyboardUtil.showSoftInput(binding.root)
    }
}
