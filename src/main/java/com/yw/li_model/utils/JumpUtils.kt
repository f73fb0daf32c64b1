/*
 * Turns a numeric jump code plus a string value into one app action. Most codes open a router path
 * through startARouter, some with a Bundle carrying the value. Codes 1 and 3 instead post events
 * on LiveEventBus channels for other screens to handle, without navigating. Callers choose the
 * action only by the code, and what the value holds (a URL, a game id, a post id or a transaction
 * id) depends on that code.
 */
package com.yw.li_model.utils

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yw.li_model.bean.ToWebBean
import com.yw.li_model.db.SQLiteDbHelper

object JumpUtils {
    /**
     *   (1段代表跳转第三方  2游戏详情，3首页刷新,4发帖,5提现,6帖子详情，7消息群，8APP内跳转页面，9喇叭详情,10帖吧,11订单详情 12绑定提交页面 13.交易记录(游戏币 1、金额 0))
     */
    fun jump(type: Int, value: String, typeName: String = "") {
        // A code not listed here falls through and does nothing; codes 3, 4, 5, 7, 12 and 13
        // ignore value entirely.
        when (type) {
            1 -> {
                // Opening an outside page needs a logged-in user, so without one the login screen
                // opens instead and nothing is posted.
                if (SQLiteDbHelper.getUser() == null) {
                    startARouter("/main/LoginPhoneActivity")
                    return
                }
                // An empty typeName uses the two-argument ToWebBean constructor, so its third
                // field keeps the class default.
                if (typeName.isNotEmpty()){
                    LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", value, typeName))
                }else{
                    LiveEventBus.get("OpenWb", ToWebBean::class.java).post(ToWebBean("", value))
                }
            }
            2 -> {

                val bundle = Bundle()
                bundle.putString("game_id", value)
                startARouter("/li/GameDetailsActivity",bundle)
            }
            3 -> {
                LiveEventBus.get("MainCheckOne", Boolean::class.java).post(false)
            }
            4 -> {
                val bundle = Bundle()
                bundle.putBoolean("outCan", true)
                startARouter("/li/PostActivity",bundle)
            }
            5 -> {
                startARouter("/li/WithdrawalActivity",true)
            }
            6 -> {
                val bundle = Bundle()
                bundle.putString("id", value)
                startARouter("/li/PostDetailsActivity",bundle)
            }
            7 -> {
                startARouter("/li/ChatGroupActivity",)
            }
            8 -> {
                val bundle = Bundle()
                bundle.putString("url", value)
                startARouter("/li/WebViewActivityUI", bundle)

            }
            9 -> {
                val bundle = Bundle()
                bundle.putString("transactionId", value)
                startARouter("/li/TrumpetDetailsActivity", bundle)

            }
            10 -> {
                val bundle = Bundle()
                bundle.putString("id", value)
                startARouter("/li/PostBarDetailsActivity", bundle)
            }
            11 -> {
                val bundle = Bundle()
                bundle.putString("transactionId", value)
                startARouter("/li/OrderDetailsActivity", bundle)
            }
            12 -> {
                startARouter("/li/BindMoneyGameActivity")

            }
            13 ->{
                val bundle = Bundle()
                bundle.putInt("position",1)
                startARouter("/li/TransactionRecordsActivity", bundle)
            }
        }
    }
}
