/*
 * Moshi-mapped JSON model pairing a JumpData value with thumb and title strings.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceJump(
    val jump_data: JumpData,
    val thumb: String,
    val title: String
)
