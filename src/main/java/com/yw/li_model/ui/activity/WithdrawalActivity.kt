/*
 * Runs a withdrawal screen that shows the account balance, lets the user pick a preset amount or
 * type one, shows the fee for it, and offers a currency exchange and a WeChat binding. Each
 * onResume calls getData, and the withdrawalBean observer fills the views from the result. The
 * click handlers later read the same cached withdrawalBean value. WeChat login results arrive over
 * LiveEventBus and go to bindWX, and the bindWXBean observer then shows the new avatar. The preset
 * list's checked state lives in the adapter's items, and oldPosition tracks which item is checked.
 */
package com.yw.li_model.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.R
import com.yw.li_model.adapter.WithdrawalMoneyAdapter
import com.yw.li_model.base.OnRecyclerViewItemClickListener
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.bean.WithdrawalMoneyBean
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityWithdrawalBinding
import com.yw.li_model.etx.showToast
import com.yw.li_model.third.ThirdLoginBean
import com.yw.li_model.third.ThirdUtils
import com.yw.li_model.utils.ImageOptions
import com.yw.li_model.utils.MCUtils
import com.yw.li_model.utils.MUtils
import com.yw.li_model.utils.loadImage
import com.yw.li_model.utils.startARouter
import com.yw.li_model.viewmodel.WithdrawalViewModel
import com.yw.li_model.widget.dialog.AlertDialog
import com.yw.li_model.widget.dialog.ChangeCurrencyDialog
import com.yw.li_model.widget.dialog.GetToZFBDialog

class WithdrawalActivity:ToolbarVMActivity<ActivityWithdrawalBinding,WithdrawalViewModel>() {

    private val moneyAdapter by lazy { WithdrawalMoneyAdapter(this) }
    /**
     * Index of the checked preset item. The click handler uses it to uncheck the old item, and
     * initMoneyData resets it to 0 because it pre-checks the first item.
     */
    private var oldPosition: Int = 0

    override fun getContentView(): Int {
        return R.layout.activity_withdrawal
    }

    override fun setViewModelClass(): Class<WithdrawalViewModel> {
        return WithdrawalViewModel::class.java
    }

    override fun configToolbar(): Builder {
        mBuilder.setTitle("提现")
        return mBuilder
    }

    override fun initToolbarView() {
        super.initToolbarView()
        // Registered with this activity as lifecycle owner, so WeChat login results reach bindWX
        // only while the screen is active.
        bus()
        MUtils.withdrawalRule(this, toolbarBinding.tvRule)
        MUtils.setHintSize(toolbarBinding.etGetMoney, 15)
        toolbarBinding.ryMoney.adapter = moneyAdapter
        toolbarBinding.ivNoVip.setOnClickListener {
            startARouter("/li/TalentCertificationActivityUI")
        }

        toolbarBinding.tvGet.setOnClickListener {
            checkBindType()
        }
        toolbarBinding.tvNoBindWx.setOnClickListener {
            ThirdUtils.WXLogin(this)
        }

        toolbarBinding.rlChange.setOnClickListener {
            // Before getData has delivered a bean, tapping this does nothing.
            if (mViewModel.withdrawalBean.value!=null){
                // For an uncertified user, choosing cancel still opens the exchange dialog with
                // ptb_fee, while the positive button goes to certification instead.
                if (mViewModel.withdrawalBean.value!!.is_gamemaster_auth == 0) {
                    //平台币兑换须知
                    AlertDialog(this)
                        .builder()
                        .setGone()
                        .setTitle("温馨提示")
                        .setMsg("认证会员可免费兑换平台币，是否认证为会员？")
                        .setNegativeButton("取消", View.OnClickListener {
                            //取消
                            mViewModel.withdrawalBean.value?.let { value ->
                                ChangeCurrencyDialog(this,value.ptb_fee,object :ChangeCurrencyDialog.ClickListener{
                                    override fun change(number: String) {
                                        //兑换
                                        mViewModel.exchange(number)
                                    }
                                }).show()
                            }
                        })
                        .setPositiveButton("去认证", View.OnClickListener {
                            //认证
                            startARouter("/li/TalentCertificationActivityUI")
                        })
                        .show()
                }else{
                    // A certified user goes straight to the exchange dialog. The entered number
                    // goes to exchange, and the reply is toasted by the exchangeBean observer.
                    ChangeCurrencyDialog(this,mViewModel.withdrawalBean.value!!.ptb_fee,object :ChangeCurrencyDialog.ClickListener{
                        override fun change(number: String) {
                            mViewModel.exchange(number)
                        }
                    }).show()
                }

            }
        }
        toolbarBinding.tvGetAll.setOnClickListener {
            // Copies the shown balance text into the input, which fires the fee watcher below.
            toolbarBinding.etGetMoney.setText(toolbarBinding.tvMoney.text)
        }

        toolbarBinding.etGetMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputes the fee on every edit as cashout_fee percent of the amount. For example,
            // a fee of "2" and an amount of "100" give 2 × 0.01 × 100 = 2.0. A missing bean or fee
            // counts as a rate of 0.
            override fun afterTextChanged(s: Editable?) {
                val str = toolbarBinding.etGetMoney.text.toString()
                val length = str.length
                // An empty or zero amount shows the fixed zero-fee text without reading the bean.
                if (length == 0 || str.toDouble()==0.0) {
                    toolbarBinding.tvFee.text = "本次提现手续费为0.00元"
                } else {
                    val fei = (mViewModel.withdrawalBean.value?.cashout_fee?.toDouble()?:0.0) * 0.01 * str.toDouble()
                    toolbarBinding.tvFee.text = "本次提现手续费为${MCUtils.format2(fei)}元"
                }
            }
        })

        moneyAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Tapping the item that is already checked changes nothing and avoids needless
                // rebinds.
                if(moneyAdapter.items!!.get(position).isCheck){
                    return
                }
                val money = moneyAdapter.items!!.get(position).money
                // Strips the trailing "元" that initMoneyData appended, so "50元" becomes "50".
                val str = money.substring(0, money.length - 1)
                //提现金额
                toolbarBinding.etGetMoney.setText(str)
                // Checks the new item before unchecking the old one, then notifies both rows with
                // a payload so only they rebind. oldPosition must be updated last, because the
                // lines above still need the previous index.
                moneyAdapter.items!!.get(position).isCheck = true
                moneyAdapter.items!!.get(oldPosition).isCheck = false
                moneyAdapter.notifyItemChanged(position,0)
                moneyAdapter.notifyItemChanged(oldPosition,0)
                oldPosition = position
            }
        })
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getData()
    }

    /**
     * Wraps each amount as "<amount>元", unchecked, then pre-checks the first one. An empty list
     * leaves nothing checked, and oldPosition is still set to 0.
     */
    private fun initMoneyData(mList: ArrayList<String>) {
        val arrayList = ArrayList<WithdrawalMoneyBean>()
        for (item in mList) {
            arrayList.add(WithdrawalMoneyBean("${item}元",false))
        }
        if (arrayList.isNotEmpty()) {
            arrayList[0].isCheck = true
        }
        moneyAdapter.items = arrayList
        oldPosition = 0
        moneyAdapter.notifyDataSetChanged()
    }

    private fun getEtMoney(): String = toolbarBinding.etGetMoney.text.toString()

    /**
     * Runs the checks in order: real-name auth, phone binding, empty amount, zero amount. The
     * first one that fails shows its prompt and returns. If the bean is null, `?.` makes each `==
     * 0` test false, so only the amount checks apply.
     */
    private fun checkBindType(){
        if (mViewModel.withdrawalBean.value?.is_realname_auth == 0) {//未绑定身份证
            AlertDialog(this)
                .builder()
                .setGone()
                .setTitle("温馨提示")
                .setMsg("您还没有绑定身份信息，为保障您的资金安全，请完成实名认证。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去实名", View.OnClickListener {
                    //去认证
                    startARouter("/app/AuthenticationActivityUI")
                })
                .show()
            return
        }
        if (mViewModel.withdrawalBean.value?.is_phone_bind == 0) {//未绑定手机号
            AlertDialog(this)
                .builder()
                .setGone()
                .setTitle("温馨提示")
                .setMsg("您尚未绑定手机号码，无法提现，请先绑定手机号码。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去绑定", View.OnClickListener {
                    //去绑定
                    startARouter("/li/BindPhoneActivityUI")
                })
                .show()
            return
        }
        if (getEtMoney().isEmpty()) {
            showToast("请输入提现金额")
            return
        }
        if(getEtMoney().toDouble()==0.0){
            showToast("请输入提现金额")
            return
        }
        // Only reached when every check above has passed. The typed amount is passed to the dialog
        // as a string.
        GetToZFBDialog(this,this,getEtMoney(),"1").show()
    }

    override fun observe() {
        super.observe()
        // Fires again each time getData delivers, so every resume refreshes balance, presets and
        // views.
        mViewModel.withdrawalBean.observe(this) { data ->
            //解析金额
            data.amount_list?.let { initMoneyData(it) }
            toolbarBinding.tvMoney.text = data.amount
            // With no avatar, only the image is hidden; tvNoBindWx keeps whatever visibility it
            // had.
            if (data.weixin_bind.avatar.isNullOrEmpty()) {
                toolbarBinding.ivWxHead.visibility = View.GONE
            } else {
                toolbarBinding.tvNoBindWx.visibility = View.GONE
                toolbarBinding.ivWxHead.visibility = View.VISIBLE
                val headOptions = ImageOptions()
                headOptions.circleCrop = true
                toolbarBinding.ivWxHead.loadImage(data.weixin_bind.avatar, headOptions)
            }
            // A value of 1 swaps the preset list for the custom area. Any other value shows the
            // list and the VIP entry, and pre-fills the input with the first preset.
            if (data.is_gamemaster_auth == 1) {
                toolbarBinding.ivNoVip.visibility = View.GONE
                toolbarBinding.ryMoney.visibility = View.GONE
                toolbarBinding.clCustom.visibility = View.VISIBLE
                toolbarBinding.tvGetMoneyHint.visibility = View.GONE
            } else {
                toolbarBinding.ivNoVip.visibility = View.VISIBLE
                toolbarBinding.ryMoney.visibility = View.VISIBLE
                toolbarBinding.clCustom.visibility = View.GONE
                toolbarBinding.tvGetMoneyHint.visibility = View.VISIBLE
                if(data.amount_list!=null&&data.amount_list.size>0){
                    // Appending and then removing "元" leaves amount_list[0] as it was, which
                    // matches the pre-checked first item.
                    val str = data.amount_list[0] + "元"
                    val strMoney = str.substring(0, str.length - 1)
                    toolbarBinding.etGetMoney.setText(strMoney)
                }
            }

            //是否可以提现，手机号绑定、身份证认证
            if(data.is_phone_bind == 0||data.is_realname_auth==0){
                // Only dims the button. It stays clickable, and checkBindType shows the matching
                // prompt.
                toolbarBinding.tvGet.alpha = 0.4f
            }else{
                toolbarBinding.tvGet.alpha = 1.0f
            }
        }
        mViewModel.bindWXBean.observe(this) { data ->
            mViewModel.withdrawalBean.value?.weixin_bind?.avatar = data.avatar
            toolbarBinding.tvNoBindWx.visibility = View.GONE
            toolbarBinding.ivWxHead.visibility = View.VISIBLE
            val options = ImageOptions()
            options.circleCrop = true
            toolbarBinding.ivWxHead.loadImage(data.avatar,options)
        }
        mViewModel.exchangeBean.observe(this) { data ->
            showToast(data.msg)
        }
    }

    private fun bus(){
        LiveEventBus.get("WLoginResult", ThirdLoginBean::class.java).observe(this, Observer {
            // Each "WLoginResult" event forwards its wxCode to bindWX, whose result comes back
            // through bindWXBean above.
            mViewModel.bindWX(it.wxCode)
        })
    }
}
