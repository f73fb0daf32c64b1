/*
 * An immutable holder of five String fields that Moshi maps to and from JSON objects.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPlayGameBean(
    val bind_recharge_discount: String,
    val game_id: String,
    val game_name: String,
    val icon: String,
    val bind_balance: String
)
