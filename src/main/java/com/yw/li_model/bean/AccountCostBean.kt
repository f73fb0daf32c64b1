/*
 * Holds one account cost record; generateAdapter = true asks Moshi's code generator for an adapter
 * that maps each property to the JSON key of the same name.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountCostBean(
    val create_time: Int,
    val cumulative: String,
    val days: String,
    val game_name: String,
    val icon: String,
    val dec: String,
    val money: String,
    val server_name: String,
    val tag_name: ArrayList<String>,
    val screenshot: ArrayList<String>,
    val title: String,
    val transaction_id: Int
)
