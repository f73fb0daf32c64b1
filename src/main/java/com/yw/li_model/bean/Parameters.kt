/*
 * Six required string fields, read from JSON keys of identical names.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Parameters(
    val appid: String,
    val mch_id: String,
    val noncestr: String,
    val prepay_id: String,
    val sign: String,
    val time: String
)
