package com.yw.li_model.bean

/**
 * 交易中心_资产欢迎页数据
 */
data class TradeIndexBean(
    val total_amount: String,
    val today_amount: String,
    val ptb_amount: String)
