/*
 * Drives a top-up screen that lets the user pick or type an amount, shows how much currency it
 * buys, and starts a WeChat or Alipay payment. The tab comes from the "position" argument set in
 * newInstance: "0" tops up the platform balance at a rate read from the activity intent, and any
 * other value tops up the bound balance at the rate of the game picked in RechargeChangeGamePop.
 * Paying calls doSave on the view model. The order it publishes through payResultBean goes to
 * payDoWX or payDoZFB, depending on the checked radio button. The resulting payWXBean or
 * payZFBBean is handed to ThirdUtils after the loading dialog is hidden, and payment outcome
 * events arrive over LiveEventBus.
 */
package com.yw.li_model.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.WithdrawalMoneyAdapter
import com.yw.li_model.base.BaseVmFragment
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.bean.UserPlayGameBean
import com.yw.li_model.bean.WithdrawalMoneyBean
import com.yw.li_model.config.AppConfig
import com.yw.li_model.databinding.FragmentRechargeBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.third.ThirdUtils
import com.yw.li_model.viewmodel.RechargeViewModel
import com.yw.li_model.widget.pop.RechargeChangeGamePop
import razerdp.basepopup.BasePopupWindow

class RechargeFragment : BaseVmFragment<FragmentRechargeBinding, RechargeViewModel>() {

    /**
     * Index of the one amount row that is currently checked; it starts at 0 to match
     * initMoneyData, which checks the first row.
     */
    private var oldPosition = 0
    /**
     * Created on first access with requireContext(), so it must not be touched before the fragment
     * is attached.
     */
    private val moneyAdapter by lazy { WithdrawalMoneyAdapter(requireContext()) }
    var fragmentPosition = "0"

    override fun layoutRes() = R.layout.fragment_recharge

    override fun viewModelClass() = RechargeViewModel::class.java

    override fun initView() {
        // Registers the payment outcome listeners first, with this fragment as lifecycle owner, so
        // they stop when the fragment is destroyed.
        bus()
        //平台币	    0
        //绑定币        1
        val balanceBill =
            activity?.intent?.getStringExtra("balance")
        val bindBalanceBill =
            activity?.intent?.getStringExtra("bindBalance")
        // Both rates default to 1.0 when the intent lacks the extra; the platform rate is also
        // reused by the amount watcher below.
        val bindBalanceBillBD = activity?.intent?.getDoubleExtra("bindBalanceBill", 1.0)
        val balanceBillBD = activity?.intent?.getDoubleExtra("balanceBill", 1.0)
        // Any value other than "0" falls into the bound-coin branch, which also reveals the game
        // picker.
        this.fragmentPosition = arguments!!.getString("position", "0")
        binding.run {
            ryMoney.adapter = moneyAdapter
            tvPayNum.text = AppConfig.account
            if (fragmentPosition == "0") {
                tvGetPtbHint.text = "获得0平台币"
                tvBalanceNum.text = balanceBill
                tvPayHint.text = "* 充值比例：1元＝${1 * balanceBillBD!!}平台币"
            } else {
                tvGetPtbHint.text = "获得0绑币"
                tvBalanceNum.text = bindBalanceBill
                tvPayHint.text = "* 充值比例：1元＝${1 * bindBalanceBillBD!!}绑币"
                tvChangeGameHint.visibility = View.VISIBLE
                tvChangeGame.visibility = View.VISIBLE
                ivDown.visibility = View.VISIBLE
            }
            tvChangeGame.setOnClickListener {
                // With an empty or not yet loaded game list no picker opens; for an empty list
                // the observer has already shown "暂无游戏".
                if ((mViewModel.playGameBean.value?.list?.size ?: 0) == 0) {
                    return@setOnClickListener
                }
                //点击切换游戏
                val pop =
                    RechargeChangeGamePop(requireContext(), object : RechargeChangeGamePop.ClickListener {
                        override fun checkGame(bean: UserPlayGameBean) {
                            // The chosen game supplies the game_id sent on payment and the rate
                            // used by the amount watcher.
                            mViewModel.checkGameBean = bean
                            mViewModel.bindRechargeDiscount =
                                bean.bind_recharge_discount.toDouble()
                            tvChangeGame.text = bean.game_name
                            tvPayHint.text =
                                "* 充值比例：1元＝${1 * bean.bind_recharge_discount.toDouble()}绑币"
                        }
                    })
                pop.setBackgroundColor(Color.TRANSPARENT)
                pop.setBlurBackgroundEnable(false)
                // The size check above returned early when value or its list was null, so value is
                // non-null here.
                pop.setList(mViewModel.playGameBean.value!!)
                pop.setPopupGravity(Gravity.NO_GRAVITY)
                pop.showPopupWindow(binding.tvChangeGame)
                // The arrow turns to 180 degrees while the picker is shown and back to 0 when it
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
            tvPay.setOnClickListener {
                //充值
                val moneyNum = etMoney.text.toString()
                if (moneyNum.isEmpty()) {
                    showToast("请输入金额")
                    return@setOnClickListener
                }
                // Platform-coin orders carry no game; bound-coin orders need a picked game and
                // send its game_id.
                if (fragmentPosition == "0") {
                    mViewModel.doSave("0", moneyNum, null)
                } else {
                    if (mViewModel.checkGameBean == null) {
                        showToast("请选择游戏")
                        return@setOnClickListener
                    } else {
                        mViewModel.doSave("1", moneyNum, mViewModel.checkGameBean!!.game_id)
                    }
                }

            }
            etMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable) {
                    val money = etMoney.text.toString()
                    val getGBBill = if (money.isEmpty()) {
                        "0"
                    } else {
                        if (fragmentPosition == "0") {
                            (money.toInt().toDouble() * balanceBillBD!!).toString()
                        } else {
                            (money.toInt() * mViewModel.bindRechargeDiscount).toString()
                        }
                    }
                    if (fragmentPosition == "0")
                        tvGetPtbHint.text =
                            "获得${getGBBill}平台币"
                    else
                        tvGetPtbHint.text = "获得${getGBBill}绑币"
                }
            })
            moneyAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Tapping the row that is already checked does nothing; this also stops the
                    // lines below from unchecking that row when position equals oldPosition.
                    if (moneyAdapter.items!![position].isCheck) {
                        return
                    }
                    // Row 0 is the free-entry option: it clears the field and is the only row that
                    // leaves the field editable. Other rows copy their label minus its last
                    // character, so a four-character label puts its first three characters in the
                    // field.
                    if (position != 0) {
                        val money =
                            moneyAdapter.items!![position].money.substring(
                                0,
                                moneyAdapter.items!![position].money.length - 1
                            )
                        requireView().findViewById<AppCompatEditText>(R.id.et_money)
                            .setText(money)
                    } else {
                        requireView().findViewById<AppCompatEditText>(R.id.et_money).setText("")
                    }
                    binding.etMoney.isEnabled = position == 0
                    // The new row is checked and the previous one cleared, then both rows are
                    // redrawn, so exactly one row stays checked.
                    moneyAdapter.items!![position].isCheck = true
                    moneyAdapter.items!![oldPosition].isCheck = false
                    moneyAdapter.notifyItemChanged(position, 0)
                    moneyAdapter.notifyItemChanged(oldPosition, 0)
                    oldPosition = position
                }

            })
        }
    }

    override fun initData() {
        super.initData()
        initMoneyData()
        // The amount list is built from the view model first. The game list request follows, and
        // its result arrives through the playGameBean observer.
        mViewModel.getPlayGame()
    }

    /**
     * Wraps each entry of moneyTypeList as an unchecked row and then checks the first one, so the
     * list needs at least one entry.
     */
    private fun initMoneyData() {
        val moneyList = arrayListOf<WithdrawalMoneyBean>()
        for (item in mViewModel.moneyTypeList) {
            moneyList.add(WithdrawalMoneyBean(item, false))
        }
        moneyList[0].isCheck = true
        moneyAdapter.items = moneyList
        moneyAdapter.notifyDataSetChanged()

    }

    override fun observe() {
        super.observe()
        mViewModel.playGameBean.observe(this, Observer {
            // An empty game list only changes the label; the click handler then refuses to open
            // the picker.
            if (it.list.size == 0) {
                binding.tvChangeGame.text = "暂无游戏"
            }
        })
        mViewModel.payResultBean.observe(this, Observer {
            val buyOrderNum = it.order_number
            val buyOrderType = it.order_type
            //3支付宝 4微信
            if (binding.radioGroup.checkedRadioButtonId == R.id.btn_wx) {
                LiveEventBus.get("IsShowLoadingDialog", FragmentActivity::class.java).post(activity)
                mViewModel.payDoWX(buyOrderNum, "4", buyOrderType)
            } else {
                LiveEventBus.get("IsShowLoadingDialog", FragmentActivity::class.java).post(activity)
                mViewModel.payDoZFB(buyOrderNum, "3", buyOrderType)
            }
        })
        mViewModel.payWXBean.observe(this, Observer {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
            ThirdUtils.WXPay(requireActivity(), it)
        })
        mViewModel.payZFBBean.observe(this, Observer {
            LiveEventBus.get("HideLoadingDialog", Boolean::class.javaObjectType).post(false)
            ThirdUtils.AliPay(requireActivity(), it)
        })
    }

    private fun bus() {
        // A successful payment shows a toast and closes the hosting activity.
        LiveEventBus.get("PaySuccess", Boolean::class.javaObjectType).observe(this, Observer {
            showToast(requireContext(), "支付成功")
            requireActivity().finish()
        })
        LiveEventBus.get("PAY_WX_FAIL", Boolean::class.javaObjectType).observe(this, Observer {
            showToast(requireContext(), "支付失败")
        })
        LiveEventBus.get("ERR_USER_CANCEL", Boolean::class.javaObjectType).observe(this, Observer {
            showToast(requireContext(), "取消支付")
        })
    }

    companion object {

        /**
         * Stores position as a string argument, which initView reads back with "0" as the default.
         */
        fun newInstance(position: String): RechargeFragment {
            val recharge = RechargeFragment()
            val bundle = Bundle()
            bundle.putString("position", position)
            recharge.arguments = bundle
            return recharge
        }
    }
}
