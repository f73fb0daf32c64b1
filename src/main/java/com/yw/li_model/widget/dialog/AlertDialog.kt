/*
 * Builds and shows a modal dialog with an optional title, a message or a text field, and up to two
 * buttons, all drawn from one data-bound view inflated once per instance. Callers chain builder(),
 * then setters such as setTitle, setMsg, setEdiHint and the button setters, and finish with
 * show(). The setters write text, colors and listeners and raise the showTitle, showMsg,
 * showPosBtn and showNegBtn flags. show() then passes those flags to setLayout, which decides
 * which views become visible and which background each button gets. A button click runs the
 * caller's listener and then dismisses the dialog.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.yw.li_model.R
import com.yw.li_model.databinding.ViewAlertDialogBinding
import com.yw.li_model.etx.showToast

class AlertDialog(private val context: Context) {

    private lateinit var binding: ViewAlertDialogBinding

    private val display: Display
    private var dialog: Dialog? = null

    private var showTitle = false
    private var showMsg = false
    private var showPosBtn = false
    private var showNegBtn = false

    /**
     * The binding is inflated without a parent and reused by every later builder() call, so texts
     * and listeners set earlier stay on the views until overwritten.
     */
    init {
        binding = DataBindingUtil.inflate<ViewAlertDialogBinding>(
            LayoutInflater.from(context),
            R.layout.view_alert_dialog,
            null,
            false
        )
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // display is kept only to read the screen size in builder().
        display = windowManager.defaultDisplay
    }

    /**
     * Must run before setters that use dialog, because dialog stays null until here.
     */
    fun builder(): AlertDialog {
        setGone()
        dismiss()
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog?.setContentView(binding.root)

        val point = Point()
        display.getSize(point)
        // Sets the card to 85% of the screen width, with height following content; on a 1080 px
        // wide display this gives (1080 × 0.85).toInt() = 918 px.
        binding.lLayoutBg.layoutParams = FrameLayout.LayoutParams(
            (point.x.times(0.85)).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        return this
    }

    /**
     * Clearing all four flags lets setLayout start from a blank state.
     */
    fun setGone(): AlertDialog {
        binding.txtTitle.visibility = View.GONE
        binding.txtMsg.visibility = View.GONE
        binding.btnNeg.visibility = View.GONE
        binding.btnPos.visibility = View.GONE
        binding.imgLine.visibility = View.GONE

        showTitle = false
        showMsg = false
        showPosBtn = false
        showNegBtn = false
        return this
    }

    fun setEdiHint(
        content: String?,
        maxLength: Int = 0,
        inputType: Int = InputType.TYPE_CLASS_TEXT
    ): AlertDialog {
        binding.txtMsg.visibility = View.GONE
        binding.ediContent.visibility = View.VISIBLE
        binding.ediContent.hint = content
        // A maxLength of 0 leaves length and inputType unchanged; any other value, e.g. 20,
        // installs a LengthFilter capping input at 20 characters, replaces existing filters, calls
        // setMaxEms(20) and applies inputType.
        if (maxLength != 0) {
            binding.ediContent.setMaxEms(maxLength)
            binding.ediContent.setFilters(
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(
                        maxLength
                    )
                )
            )
            binding.ediContent.inputType = inputType
        }
        return this
    }

    fun setTitle(title: String?): AlertDialog {
        showTitle = true
        // A null or empty title falls back to a fixed default text.
        if (TextUtils.isEmpty(title)) {
            binding.txtTitle.text = "提示"
        } else {
            binding.txtTitle.text = title
        }
        return this
    }

    fun setMsg(msg: String?): AlertDialog {
        showMsg = true
        // TextUtils.isEmpty treats null and "" alike, so a null message shows as empty text.
        if (TextUtils.isEmpty(msg))
            binding.txtMsg.text = ""
        else
            binding.txtMsg.text = msg
        return this
    }

    fun setMsg(msg: SpannableString?): AlertDialog {
        showMsg = true
        if (TextUtils.isEmpty(msg))
            binding.txtMsg.text = ""
        else
            binding.txtMsg.text = msg
        // LinkMovementMethod lets clickable spans in the message respond to taps.
        binding.txtMsg.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setCancelable(cancel: Boolean): AlertDialog {
        // dialog is null before builder(), so the setting is dropped then; builder() also creates
        // a fresh Dialog that does not carry it over.
        dialog?.setCancelable(cancel)
        return this
    }

    fun setPositiveButton(text: String, listener: View.OnClickListener?): AlertDialog {
        return setPositiveButton(text, -1, listener)
    }

    fun setPositiveButton(
        text: String,
        setColor: Int,
        listener: View.OnClickListener?
    ): AlertDialog {
        showPosBtn = true
        if ("" == text) {
            binding.btnPos.text = ""
        } else {
            binding.btnPos.text = text
        }
        // setColor is a color resource id resolved by ContextCompat.getColor; -1 selects the
        // default resource.
        val color = if (setColor == -1) R.color.li_4FD9CF else setColor
        binding.btnPos.setTextColor(ContextCompat.getColor(context, color))
        // The caller's listener runs before the dialog closes.
        binding.btnPos.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onClick(v)
                dismiss()
            }
        })
        return this
    }

    fun setNegativeButton(text: String, listener: View.OnClickListener?): AlertDialog {
        return setNegativeButton(text, -1, listener)
    }

    fun setNegativeButton(
        text: String,
        setColor: Int,
        listener: View.OnClickListener?
    ): AlertDialog {
        showNegBtn = true
        if ("" == text) {
            binding.btnNeg.text = ""
        } else {
            binding.btnNeg.text = text
        }
        // Same -1 convention as the positive button, with a different default resource.
        val color = if (setColor == -1) R.color.li_B0B3B5 else setColor
        binding.btnNeg.setTextColor(ContextCompat.getColor(context, color))
        binding.btnNeg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onClick(v)
                dismiss()
            }
        })
        return this
    }

    fun setPositiveEdiButton(
        text: String,
        listener: GetEdiContent?,
        setColor: Int = -1
    ): AlertDialog {
        // Forwards to the private overload with the last two arguments swapped.
        return setPositiveEdiButton(text, setColor, listener)
    }

    private fun setPositiveEdiButton(
        text: String,
        setColor: Int,
        listener: GetEdiContent?
    ): AlertDialog {
        showPosBtn = true
        if ("" == text) {
            binding.btnPos.text = ""
        } else {
            binding.btnPos.text = text
        }
        val color = if (setColor == -1) R.color.li_4FD9CF else setColor
        binding.btnPos.setTextColor(ContextCompat.getColor(context, color))
        // Writes the same btnPos listener as setPositiveButton, so whichever runs last wins.
        binding.btnPos.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The field is read at click time, so the latest typed text is what gets passed
                // on.
                var content = binding.ediContent.text.toString()
                // Empty input keeps the dialog open
                if (content.isEmpty()) {
                    "请输入信息".showToast()
                    return
                }
                // Only non-empty text reaches the listener, after which the dialog closes.
                listener?.getEdiContent(content)
                dismiss()
            }
        })
        return this
    }

    /**
     * Only ever sets views to VISIBLE; the hidden state comes from setGone in builder().
     */
    private fun setLayout() {
        // With neither title nor message, the title view is still shown, with empty text.
        if ((!showTitle) && (!showMsg)) {
            binding.txtTitle.text = ""
            binding.txtTitle.visibility = View.VISIBLE
        }

        if (showTitle) {
            binding.txtTitle.visibility = View.VISIBLE
        }

        if (showMsg) {
            binding.txtMsg.visibility = View.VISIBLE
        }

        // With no button configured, btnPos is shown alone with empty text and the single-button
        // background, and its click only dismisses.
        if ((!showPosBtn) && (!showNegBtn)) {
            binding.btnPos.text = ""
            binding.btnPos.visibility = View.VISIBLE
            binding.btnPos.setBackgroundResource(R.drawable.alert_dialog_selector)
            binding.btnPos.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }
            })
        }

        // Two buttons get the left and right selectors and the divider imgLine between them.
        if (showPosBtn && showNegBtn) {
            binding.btnPos.visibility = View.VISIBLE
            binding.btnPos.setBackgroundResource(R.drawable.alert_dialog_right_selector)
            binding.btnNeg.visibility = View.VISIBLE
            binding.btnNeg.setBackgroundResource(R.drawable.alert_dialog_left_selector)
            binding.imgLine.visibility = View.VISIBLE
        }

        if (showPosBtn && !showNegBtn) {
            binding.btnPos.visibility = View.VISIBLE
            binding.btnPos.setBackgroundResource(R.drawable.alert_dialog_selector)
        }

        if (!showPosBtn && showNegBtn) {
            binding.btnNeg.visibility = View.VISIBLE
            binding.btnNeg.setBackgroundResource(R.drawable.alert_dialog_selector)
        }
    }

    fun show() {
        // setLayout runs before the isShowing check, so show() on an open dialog still applies
        // changed flags to its views.
        setLayout()
        if (isShowing()) {
            return
        }
        dialog?.show()
    }

    /**
     * Returns false while builder() has not yet created a dialog.
     */
    fun isShowing(): Boolean {
        dialog?.let {
            return it.isShowing
        }
        return false
    }

    fun dismiss() {
        // Does nothing when no dialog exists.
        dialog?.let {
            dialog?.dismiss()
        }
    }

    /**
     * Receives the non-empty text typed into ediContent when the positive button set by
     * setPositiveEdiButton is tapped.
     */
    interface GetEdiContent {
        fun getEdiContent(content: String)
    }
}
