/*
 * Holds one selling-order record with ten required fields; only money and status can be reassigned
 * after construction.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderSelling(
    val create_time: String,
    val game_name: String,
    val icon: String,
    val lower_shelf: String,
    var money: String,
    val reject: String,
    val server_name: String,
    var status: Int,
    val title: String,
    val transaction_id: Int
)
