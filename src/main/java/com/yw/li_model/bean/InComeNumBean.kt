/*
 * Holds four amount values as non-null strings rather than numbers.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InComeNumBean(
    val cashout_amount: String,
    val frozen_amount: String,
    val today_amount: String,
    val total_amount: String
)
