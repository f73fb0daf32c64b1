/*
 * Collects a payout account number and name, then switches the same dialog into an SMS-code step
 * before submitting a withdrawal. Construction inflates the layout, sizes it to the screen and
 * wires the first-step buttons. A valid first step hides the input rows and shows the code row.
 * The code row's send and submit handlers call the repository through lifecycleOwner. The form
 * getters read the text fields at call time, so the submitted values are whatever the fields hold
 * when the submit runs.
 */
package com.yw.li_model.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.text.Editable
import android.text.TextWatcher
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.yw.li_model.R
import com.yw.li_model.config.AppConfig
import com.yw.li_model.databinding.DialogGetToZfbBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.repository.MyIncomeRepository
import com.yw.li_model.utils.CountDownUtils
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.getRequestBody
import com.yw.li_model.utils.launchWithCatch

/**
 * amount and type are passed through unchanged into the withdrawal request body.
 */
class GetToZFBDialog(context: Context, private val lifecycleOwner: LifecycleOwner, private val amount: String, private val type: String, themeResId: Int = R.style.DialogThemeStyle) : Dialog(context, themeResId) {

    /**
     * Inflated before init runs, so setContentView and every getter can rely on it being non-null.
     */
    private var binding: DialogGetToZfbBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_get_to_zfb, null, false)
    private val display: Display
    private val repository by lazy {
        MyIncomeRepository()
    }

    init {
        setContentView(binding.root)
        display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        window?.setGravity(Gravity.CENTER)
        val size = Point()
        display?.getSize(size)
        // The card takes 85% of the display width, truncated to an int; a 1080 px wide display
        // gives 918 px, while its height wraps its content.
        binding.lLayoutBg.layoutParams = FrameLayout.LayoutParams((size.x * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        initView()
        initListener()
    }

    private fun initView() {
        binding.btnNeg.setOnClickListener { hideDialog() }
        binding.btnPos.setOnClickListener {
            // The second step opens only when both the account and name fields are non-empty;
            // otherwise a toast asks the user to complete the input.
            if (getZFBNumber().isNotEmpty() && getZFBName().isNotEmpty()) {
                binding.txtTitle.text = "短信验证"
                binding.llOneType.visibility = View.GONE
                binding.llTwoType.visibility = View.VISIBLE
                binding.llBottomOne.visibility = View.GONE
                binding.tvBottomTwo.visibility = View.VISIBLE
                binding.vLine.visibility = View.GONE
                binding.txtMsg.text = "短信验证码发送至授权手机\n" + MCUtils.hiddenPhone(AppConfig.phone)
                binding.tvBottomTwo.alpha = 0.2f
                // Enables the confirm text only when the code field holds exactly 6 characters,
                // and dims it to 0.2 alpha otherwise.
                binding.etCode.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (getCode().isNotEmpty() && getCode().length == 6) {
                            binding.tvBottomTwo.alpha = 1f
                            binding.tvBottomTwo.isEnabled = true
                        } else {
                            binding.tvBottomTwo.alpha = 0.2f
                            binding.tvBottomTwo.isEnabled = false
                        }
                    }

                })
                binding.tvSendCode.setOnClickListener {
                    sendCode()
                }
                binding.tvBottomTwo.setOnClickListener {
                    // This repeats the length check for the case where the click handler fires
                    // while the code is not 6 characters long.
                    if (getCode().length != 6) {
                        showToast("请输入6位数验证码")
                    } else {
                        cashoutProfit()
                    }
                }
            } else {
                showToast("请完善输入信息")
            }
        }
    }

    private fun initListener() {
        // Handles only the release of the back key by closing the dialog. Returning false leaves
        // the event unconsumed, so default handling still runs.
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hideDialog()
            }
            false
        }
    }

    /**
     * 发送验证码
     */
    fun sendCode() {
        // The phone comes from AppConfig rather than from any field in this dialog.
        lifecycleOwner.launchWithCatch {
            val map = HashMap<String,Any>()
            map["phone"] = AppConfig.phone
            map["reg"] = "8"
            val requestBody = getRequestBody(map)
            val data = repository.sendSms(requestBody)
            showToast(data.msg)
            // The countdown on the send button starts only on code 200; the server message is
            // toasted in every case.
            if (data.code == 200) {
                CountDownUtils.countDownTimer(binding.tvSendCode)
            }
        }
    }

    /**
     * 提现
     */
    fun cashoutProfit() {
        lifecycleOwner.launchWithCatch {
            val map = HashMap<String,Any>()
            map["amount"] = amount
            map["type"] = type
            map["account"] = getZFBNumber()
            map["username"] = getZFBName()
            map["code"] = getCode()
            val requestBody = getRequestBody(map)
            val data = repository.cashoutProfit(requestBody)
            showToast(data.msg)
            // The dialog stays open on any non-200 code, so the user can correct the input and
            // retry.
            if (data.code == 200) {
                hideDialog()
            }
        }
    }

    private fun hideDialog() {
        // cancel also notifies any cancel listener before the dialog is dismissed.
        this.cancel()
        this.dismiss()
    }

    fun getZFBNumber() : String {
        return binding.ediContent.text.toString()
    }

    fun getZFBName() : String {
        return binding.ediContent2.text.toString()
    }

    fun getCode() : String {
        return binding.etCode.text.toString()
    }


}
