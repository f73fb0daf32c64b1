/*
 * Lets the user turn points into bound coins for one chosen game. initData asks the view model for
 * the user's games, and onResume reloads the recharge data, whose observer fills in the points
 * balance, the conversion scale and the proportion banner. Picking a game in the popup stores it
 * on the view model and in gameId, which the pay button needs before it calls rechargeConvert. The
 * text watcher recomputes the coin preview from the loaded scale on each edit, and a conversion
 * reply with code 200 finishes the host activity.
 */
package com.yw.li_model.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import com.yw.li_model.R
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.bean.UserPlayGameBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.databinding.FragmentIntegralToTieMoneyBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.etx.toIntPx
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.setCircular
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.RechargeViewModel
import com.yw.li_model.widget.pop.RechargeChangeGamePop
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

/**
 * 积分转换绑币
 */
class IntegralToTieMoneyFragment : BaseVmFragment<FragmentIntegralToTieMoneyBinding, RechargeViewModel>() {
    companion object {
        /**
         * Attaches an empty Bundle, so the fragment carries no arguments.
         */
        fun newInstance(): IntegralToTieMoneyFragment {
            val args = Bundle()

            val fragment = IntegralToTieMoneyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_integral_to_tie_money
    }

    override fun viewModelClass(): Class<RechargeViewModel> {
        return RechargeViewModel::class.java
    }

    override fun initData() {
        super.initData()
        mViewModel.getPlayGame()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the certification route reloads the scale and
        // the banner state.
        mViewModel.getData()
    }

    /**
     * Stays empty until a game is picked in the popup, and the pay button refuses to submit while
     * it is empty.
     */
    private var gameId: String = ""
    override fun initView() {
        binding.tvPayNum.text = AppConfig.account
        binding.tvChangeGame.setOnClickListener {
            // 没有游戏
            if (mViewModel.playGameBean.value != null && !(mViewModel.playGameBean.value?.list?.size == 0)) {
                // The popup opens when the game bean is present and its list is not empty; a null
                // list also passes the check, because its size compares as null rather than 0.
                // Picking a game writes checkGameBean and bindRechargeDiscount on the view model
                // and shows the game's name and bind_balance.
                val pop = RechargeChangeGamePop(requireContext(), object : RechargeChangeGamePop.ClickListener {
                    override fun checkGame(bean: UserPlayGameBean) {
                        mViewModel.checkGameBean = bean
                        mViewModel.bindRechargeDiscount = bean.bind_recharge_discount.toDouble()
                        binding.tvChangeGame.text = bean.game_name
                        binding.tvBbNum.text = bean.bind_balance
                        gameId = bean.game_id
                        // The icon view is hidden when the game has no icon, so an earlier game's
                        // image does not stay on screen.
                        if (bean.icon.isNullOrEmpty()) {
                            binding.ivIcon.visibility = View.GONE
                        } else {
                            binding.ivIcon.visibility = View.VISIBLE
                            binding.ivIcon.loadImage(bean.icon)
                        }
                    }
                })
                pop.setBackgroundColor(Color.TRANSPARENT)
                pop.setBlurBackgroundEnable(false)
                pop.setList(mViewModel.playGameBean.value!!)
                pop.setPopupGravity(Gravity.NO_GRAVITY)
                pop.showPopupWindow(binding.tvChangeGame)
                // The arrow turns 180 degrees while the popup is shown and goes back to 0 when it
                // closes.
                pop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        binding.ivDown.rotation = 0f
                    }
                })
                pop.setOnPopupWindowShowListener(object : BasePopupWindow.OnPopupWindowShowListener {
                    override fun onShowing() {
                        binding.ivDown.rotation = 180f
                    }
                })
            }
        }
        binding.etIntegral.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Nothing is recalculated until recharge data with a convert section has arrived,
                // so earlier typing leaves the preview as it was. The division is on integers and
                // truncates, e.g. 105 points at scale 10 give 10, and a scale of 0 throws, which
                // the catch below absorbs.
                mViewModel.rechargeBean.value?.convert?.let {
                    if (getJFNumber().isNotEmpty()) {
                        try {
                            // Shows the bound coins, scale points each, e.g. 100 points at scale 10 give 10.
                            // Input that is not a whole number or overflows Int is caught, and the
                            // previous value stays.
                            binding.tvGetNum.text = (getJFNumber().toInt() / it.scale.toInt()).toString()
                        } catch (e: Exception) {
                            Log.e("转换数据失败", "")
                        }
                    } else {
                        // Clearing the field resets the preview to 0.
                        binding.tvGetNum.text = "0"
                    }
                }
            }

        })
        binding.tvPay.setOnClickListener {
            // The game is checked before the amount, so with neither set only the game prompt
            // appears.
            if (gameId.isEmpty()) {
                showToast("请选择游戏")
                return@setOnClickListener
            }
            // Empty text, text that is not a whole number, or zero is rejected.
            if (getJFNumber().isEmpty() || (getJFNumber().toIntOrNull() ?: 0) == 0) {
                showToast("请输入兑换数值")
                return@setOnClickListener
            }
            // The raw text is sent as typed, after the checks above.
            mViewModel.rechargeConvert(getJFNumber(), gameId)

        }
    }

    override fun observe() {
        super.observe()
        mViewModel.playGameBean.observe(this, {
            // Only an empty list changes the label; otherwise the label keeps its text until a
            // game is picked.
            if (it.list?.size == 0) {
                binding.tvChangeGame.text = "暂无游戏"
            }
        })
        mViewModel.rechargeConvertBean.observe(this, {
            showToast(it.msg)
            // The message is shown for every reply, but only code 200 closes the activity.
            if (it.code == 200) {
                requireActivity().finish()
            }
        })
        // 充值数据
        mViewModel.rechargeBean.observe(this, { bean ->
            binding.tvJfNum.text = AppConfig.point
            // Any sx_month other than "-1" is treated as certified: the hint is hidden, the
            // discount scale and images are shown, and the row gets an empty click listener so it
            // stops opening the certification route. With "-1" the row opens that route and gets a
            // grey gradient background instead.
            if (bean.convert.sx_month != "-1") {
                binding.tvProportionHint.visibility = View.GONE
                binding.tvInterests.text =
                    "游戏达人认证用户专享折扣比例：${bean.convert.scale}积分=1绑币"
                binding.ivInterestsIcon.loadImage(bean.convert.v_thumb)
                binding.ivChangeBg.loadImage(bean.convert.bg_thumb)
                binding.ivChangeBg.setCircular(16)
                binding.llProportion.setOnClickListener {
                }
            } else {
                binding.llProportion.setOnClickListener {
                    startARouter("/li/TalentCertificationActivityUI")
                }
                binding.tvProportionHint.text =
                    "* 当前充值比例：${bean.convert.scale}积分=1绑币"
                val colors = intArrayOf(Color.parseColor("#7F7F7F"), Color.parseColor("#141415"))
                val gradientDrawable: GradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                //圆角
                gradientDrawable.cornerRadius = 12.toIntPx().toFloat()
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                binding.llProportion.background = gradientDrawable
            }
        })
    }

    /**
     * Reads the field on every call without trimming, so surrounding spaces make toInt fail in the
     * watcher.
     */
    fun getJFNumber(): String {
        return binding.etIntegral.text.toString()
    }

    /**
     * Builds each BigDecimal from the double's string form, so the division works on the printed
     * decimal digits and rounds half up to scale places, e.g. 10.0 and 3.0 at scale 2 give 3.33. A
     * divisor of 0.0 makes divide throw.
     */
    private fun mDiv(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
