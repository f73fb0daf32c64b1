/*
 * Holds one Moshi-decoded JSON record: all String fields plus a screenshot string list.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * With no nullable or defaulted properties, the generated adapter rejects JSON missing any field.
 */
@JsonClass(generateAdapter = true)
data class FillNumberInfoBean(
    val account: String,
    val cumulative: String,
    val email: String,
    val fee: String,
    val fgame_name: String,
    val min_dfee: String,
    val min_price: String,
    val nickname: String,
    val phone: String,
    val small_user_id: String,
    val screenshot: ArrayList<String>,
    val dec: String,
    val money: String,
    val title: String,
    val server_name: String
)
