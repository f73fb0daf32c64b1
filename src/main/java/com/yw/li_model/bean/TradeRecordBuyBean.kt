package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * 交易中心_购买记录数据
 */
@JsonClass(generateAdapter = true)
data class TradeRecordBuyBean(
    val amount: String,
    val order_list: ArrayList<OrderBuy>)
