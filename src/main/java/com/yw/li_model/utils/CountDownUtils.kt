/*
 * Formats second counts as zero-padded clock strings and drives verification-code button
 * countdowns. Each countdown method starts an Android CountDownTimer that ticks every 1000 ms,
 * disables the given TextView and shows the remaining seconds. When the timer finishes it
 * re-enables the view with a fixed label. The three variants differ only in label text, background
 * drawable and text colour.
 */
package com.yw.li_model.utils

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.yw.li_model.R

class CountDownUtils {
    companion object {
        /**
         * m is in seconds. Example: 45 gives "00 : 45", 3725 falls in the hour branch and gives
         * "01 : 02 : 05", and 90061 gives "01天01 : 01 : 01".
         */
        fun getTime(m: Long): String {
            if (m < 60) {
                return "${numFormat(0)} : ${numFormat(m)}"
            } else if (m < 60 * 60) {
                return "${numFormat(m / 60)} : ${numFormat(m % 60)}"
            } else if (m < 60 * 60 * 24) {
                return "${numFormat(m / 60 / 60)} : ${numFormat(m / 60 % 60)} : ${numFormat(m % 60)}"
            } else {
                return "${numFormat((m / 60 / 60) / 24)}天${numFormat((m / 60 / 60) % 24)} : ${numFormat(m / 60 % 60)} : ${numFormat(m % 60)}"
            }
        }

        private fun numFormat(i: Long): String {
            // Pads only single-character strings, so 7 becomes "07" while 100 keeps all three
            // digits.
            if (i.toString().length < 2) {
                return "0" + i.toString()
            } else {
                return i.toString()
            }
        }

        /**
         * t is the total length in milliseconds; the default is 61000.
         */
        fun countDownTimerCode(dateBtn: TextView, t: Long = 61000) {
            //验证码倒计时
            object : CountDownTimer(t, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The view is disabled again on every tick, so it stays unpressable for the
                    // whole countdown.
                    dateBtn.isEnabled = false
                    // Subtracting one makes the shown count lag the whole seconds left; once time
                    // reaches 0 the last text stays until onFinish replaces it.
                    val time = millisUntilFinished / 1000 - 1

                    if (time > 0) {
                        dateBtn.text = "${time}s"
                    }
                }

                override fun onFinish() {
                    dateBtn.isEnabled = true
                    dateBtn.text = "发送验证码"
                }
            }.start()
        }

        /**
         * Same flow as countDownTimerCode, but it also switches to a grey background and grey text
         * while counting and restores the app-colour background and white text at the end.
         */
        fun countDownTimer(dateBtn: TextView, t: Long = 61000) {
            //验证码倒计时
            object : CountDownTimer(t, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Background and colour are reapplied on every tick, not only the first one.
                    dateBtn.background =
                        ContextCompat.getDrawable(dateBtn.context, R.drawable.eeeeee_20_bg)

                    dateBtn.setTextColor(
                        ContextCompat.getColor(
                            dateBtn.context,
                            R.color.li_color_999999
                        )
                    )
                    dateBtn.isEnabled = false
                    val time = millisUntilFinished / 1000 - 1

                    if (time > 0) {
                        dateBtn.text = "重新获取（${time}s）"
                    }
                }

                override fun onFinish() {
                    dateBtn.background =
                        ContextCompat.getDrawable(dateBtn.context, R.drawable.bg_20_app_color)

                    dateBtn.setTextColor(
                        ContextCompat.getColor(
                            dateBtn.context,
                            R.color.li_white
                        )
                    )
                    dateBtn.isEnabled = true
                    dateBtn.text = "获取验证码"
                }
            }.start()
        }

        /**
         * Same flow again, using the bind-screen drawables and plain seconds as the label.
         */
        fun countDownTimerBind(dateBtn: TextView, t: Long = 61000) {
            //验证码倒计时
            object : CountDownTimer(t, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    dateBtn.background =
                        ContextCompat.getDrawable(dateBtn.context, R.drawable.bg_999999_5)

                    dateBtn.setTextColor(
                        ContextCompat.getColor(
                            dateBtn.context,
                            R.color.li_color_999999
                        )
                    )
                    dateBtn.isEnabled = false
                    val time = millisUntilFinished / 1000 - 1

                    if (time > 0) {
                        dateBtn.text = "${time}s"
                    }
                }

                override fun onFinish() {
                    dateBtn.background =
                        ContextCompat.getDrawable(dateBtn.context, R.drawable.li_code_no)

                    dateBtn.setTextColor(
                        ContextCompat.getColor(
                            dateBtn.context,
                            R.color.li_white
                        )
                    )
                    dateBtn.isEnabled = true
                    dateBtn.text = "获取验证码"
                }
            }.start()
        }
    }
}
