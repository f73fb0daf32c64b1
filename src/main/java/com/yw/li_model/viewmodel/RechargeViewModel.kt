/*
 * Backs the recharge screen: it loads the recharge index, the bound-currency list and the
 * account's played games, places a recharge order, requests WeChat or Alipay payment data for an
 * order number, and converts points into bound currency. Each request builds a HashMap, turns it
 * into a request body, calls the repository inside a BaseViewModel launch helper and assigns the
 * result to a MutableLiveData for the UI to observe.
 */
package com.yw.li_model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.api.ApiResult
import com.yw.li_model.base.BaseViewModel
import com.yw.li_model.bean.PayResultWXBean
import com.yw.li_model.bean.PayResultZFBBean
import com.yw.li_model.bean.RechargeIndexBean
import com.yw.li_model.bean.TrumpetDoSaveBean
import com.yw.li_model.bean.UserPlayGameBean
import com.yw.li_model.bean.UserPlayGameData
import com.yw.li_model.config.AppConfig
import com.yw.li_model.repository.RechargeRepository
import com.yw.li_model.utils.getPageRequestBody
import com.yw.li_model.utils.getRequestBody

class RechargeViewModel : BaseViewModel() {

    /**
     * Tab labels in display order: platform-coin recharge first, then points-to-bound-currency
     * exchange.
     */
    val tabList = arrayListOf("平台币充值","积分兑换绑币")
    /**
     * Index 0 is the custom-amount choice; the rest are fixed amounts in yuan.
     */
    val moneyTypeList = arrayListOf<String>("自定义金额","100元","500元","1000元","5000元","10000元")

    val bindListBean = MutableLiveData<ArrayList<UserPlayGameBean>>()
    /**
     * Selected game, set from outside; nothing in this class reads it.
     */
    var checkGameBean: UserPlayGameBean? = null
    val rechargeBean = MutableLiveData<RechargeIndexBean>()
    val rechargeConvertBean = MutableLiveData<ApiResult<Any>>()
    val playGameBean = MutableLiveData<UserPlayGameData>()
    val payResultBean = MutableLiveData<TrumpetDoSaveBean>()
    val payWXBean = MutableLiveData<PayResultWXBean>() //微信支付
    val payZFBBean = MutableLiveData<PayResultZFBBean>() //支付宝支付
    var bindRechargeDiscount : Double = 1.0

    /**
     * Created only on the first request, then shared by every call here.
     */
    private val repository: RechargeRepository by lazy {
        RechargeRepository()
    }

    fun getData() {
        // Sends an empty parameter map; the request still goes through getRequestBody.
        launch(block = {
            val map = HashMap<String, Any>()
            rechargeBean.value = repository.rechargeIndex(getRequestBody(map))
        })
    }

    //获取游戏绑区
    fun getPlayGame() {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["account"] = AppConfig.account
            playGameBean.value = repository.userPlayGame(getRequestBody(map))
        })
    }

    //获取绑币列表
    fun getPlayGame(isRefresh :Boolean,isLoadMore:Boolean) {
        // Forwards the refresh and load-more flags to launch with an empty second block.
        launch({
            val map = HashMap<String, Any>()
            bindListBean.value = repository.bindList(getRequestBody(map))
        }, {}, isRefresh, isLoadMore)
    }

    //充值
    fun doSave(coinType: String, money: String, gameId: String?) {
        launchNoChangeView({
            val map = HashMap<String, Any>()
            map["coin_type"] = coinType
            map["money"] = money
            // game_id is sent only when gameId is non-null, so a recharge without a game omits the
            // key.
            gameId?.apply {
                map["game_id"] = this
            }
            map["account"] = AppConfig.account
            payResultBean.value = repository.rechargeDoSave(getRequestBody(map))
        })
    }

    //微信支付
    fun payDoWX(orderSn: String, payWay: String, type: String){
        launchNoChangeView({
            val map = HashMap<String, Any>()
                map["order_sn"] = orderSn
                map["order_type"] = type
                map["pay_way"] = payWay
                map["trade_type"] = "APP"
            // Uses getPageRequestBody rather than getRequestBody, and trade_type is always "APP".
            payWXBean.value = repository.payDoWX(getPageRequestBody(map))
        }, {
            // This second block posts false on the HideLoadingDialog event channel so a subscriber
            // can close its loading dialog.
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
        })
    }

    //支付宝支付
    fun payDoZFB(orderSn: String, payWay: String, type:String){
        launchNoChangeView({
            val map = HashMap<String, Any>()
                map["order_sn"] = orderSn
                map["order_type"] = type
                map["pay_way"] = payWay
                map["trade_type"] = "APP"
            payZFBBean.value = repository.payDoZFB(getPageRequestBody(map))
        }, {
            // Same HideLoadingDialog post as the WeChat path.
            LiveEventBus.get("HideLoadingDialog", Boolean::class.java).post(false)
        })
    }

    //积分兑换绑币
    fun rechargeConvert(cost : String, gameId: String) {
        // The result stays a raw ApiResult<Any>, so observers inspect it themselves.
        launchNoChangeView(block = {
            val map = HashMap<String, Any>()
            map["cost"] = cost
            map["game_id"] = gameId
            rechargeConvertBean.value = repository.rechargeConvert(getRequestBody(map))
        })
    }
}
