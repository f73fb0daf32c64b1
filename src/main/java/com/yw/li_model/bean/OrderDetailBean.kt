/*
 * Holds one order's details as decoded from JSON by Moshi. Each property name is used unchanged as
 * its JSON key, since none carries a rename annotation. Amounts and most ids stay strings, while
 * id, order_type, pay_status and user_id are integers.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires every property, because none is nullable or has a default, so one
 * missing or null key fails the whole decode instead of leaving a blank field.
 */
@JsonClass(generateAdapter = true)
data class OrderDetailBean(
    val abate_money: String,
    val balance_money: String,
    val create_time: String,
    val cumulative: String,
    val dec: String,
    val discount_cumulative: String,
    val fee: String,
    val game_id: String,
    val game_name: String,
    val game_type_name: String,
    val icon: String,
    val id: Int,
    val order_id: String,
    val order_number: String,
    val order_type: Int,
    val password: String,
    val pay_amount: String,
    val pay_expire: String,
    val pay_ip: String,
    val pay_order_number: String,
    val pay_status: Int,
    val pay_time: String,
    val pay_way: String,
    val phone: String,
    val relation_game_id: String,
    val screenshot: ArrayList<String>,
    val sell_account: String,
    val sell_id: String,
    val server_name: String,
    val small_account: String,
    val small_id: String,
    val title: String,
    val transaction_id: String,
    val transaction_number: String,
    val user_account: String,
    val days: String ,
    val fan_ptb_amount: String,
    val user_id: Int
)
