/*
 * Holds the debug flag, the base domain and the page addresses built from it as mutable globals.
 * Each address is interpolated once, when the object is first accessed, so changing domainUrl
 * afterwards leaves them unchanged.
 */
package com.yw.li_model.constant

/**
 * Url的常量
 */

object UrlConstant {

    //是否是Debug模式
    var isDebug = true

    /**
     * Prefix for most addresses below, so assign it before anything first touches this object;
     * IV_EXPLAIN and TRADE_RULE are fixed strings and never follow it.
     */
    var domainUrl = "http://games.example"

    var lastStarArouterPath = ""

    // 积分值列表
    var POINT_URL = "$domainUrl/mobile/point/index"

    // 等级任务页面
    var MALL_TASK_URL = "$domainUrl/mobile/point/mall_task"
    // 交易中心
    var TRADE = "$domainUrl/mobile/trade/index"
    // 交易规则说明
    var IV_EXPLAIN = "https://games.example/mobile/trade/rule"
    // 交易记录说明
    var TRADE_RULE = "https://games.example/mobile/trade/record_instructions"
    // 优惠劵
    var COUPON_URL = "$domainUrl/mobile/coupon/index"

    // 邀请好友
    var INVITE_URL = "$domainUrl/mobile/user/invite_friends"

    // 玩点游戏
    var TPLAY_URL = "$domainUrl/mobile/tplay/index"
    // 交易喇叭
    var TRUMPET_URL = "$domainUrl/mobile/user/user_trumpet"

    // 返利
    var REBATE_URL = "$domainUrl/mobile/user/user_rebate"

    // 钱包充值
    var RECHARGE_URL = "$domainUrl/mobile/pay/pay.html"

    // 月卡充值
    var MCCARD_URL = "$domainUrl/mobile/mcard/index.html"

    // 游戏详情
    var GAME_DET_URL = "$domainUrl/mobile/game/detail/game_id/"

    /**
     * A game id is appended after the trailing slash, as with GAME_DET_URL.
     */
    var OPEN_H5_GAME = "$domainUrl/mobile/game/open_game/game_id/"

}
