/*
 * Immutable holder of six nullable strings, with Moshi asked to generate its JSON adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeedBean(
    val end_time: String?,
    val rule_url: String?,
    val scale: String?,
    val start_time: String?,
    val status: String?,
    val upper_score: String?
)
