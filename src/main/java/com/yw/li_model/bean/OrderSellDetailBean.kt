/*
 * Holds one decoded JSON record as an immutable data class, with most values kept as raw strings
 * and only id, status and user_id typed as Int, plus screenshot as a string list.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter, and no property is nullable or defaulted, so JSON that
 * lacks any key or holds null for one fails to parse with a JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class OrderSellDetailBean(
    val abate_money: String,
    val balance_money: String,
    val base_cumulative: String,
    val create_time: String,
    val cumulative: String,
    val days: String,
    val dec: String,
    val discount_cumulative: String,
    val game_id: String,
    val game_name: String,
    val game_type_name: String,
    val icon: String,
    val id: Int,
    val is_delete: String,
    val jingxuan: String,
    val lock_time: String,
    val lower_shelf: String,
    val money: String,
    val order_number: String,
    val password: String,
    val phone: String,
    val reject: String,
    val relation_game_id: String,
    val screenshot: ArrayList<String>,
    val server_name: String,
    val small_account: String,
    val small_id: String,
    val status: Int,
    val title: String,
    val transaction_id: String,
    val user_account: String,
    val user_id: Int
)
