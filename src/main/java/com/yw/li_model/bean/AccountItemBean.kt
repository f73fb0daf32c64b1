/*
 * Holds one account listing's display fields as an immutable value, and asks Moshi to generate its
 * JSON adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountItemBean(
    val cover: String,
    val game_name: String,
    val icon: String,
    val money: String,
    val server_name: String,
    val tag_name: ArrayList<String>,
    val title: String,
    val transaction_id: Int
)
