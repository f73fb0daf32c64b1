/*
 * Holds two balance strings, two bili doubles and a Convert, read from JSON through Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargeIndexBean(
    val balance: String,
    val bind_balance: String,
    val balance_bili: Double,
    val bind_balance_bili: Double,
    val convert: Convert
)
