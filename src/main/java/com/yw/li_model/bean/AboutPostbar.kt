/*
 * Moshi codegen maps JSON keys to these snake_case property names; every property is non-null with
 * no default, so a missing key fails parsing.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutPostbar(
    val features: String,
    val game_cover: String,
    val game_id: Int,
    val game_name: String,
    val game_score: Int,
    val name: String,
    val notes_count: Int,
    val post_focus: String,
    val post_hits: Int,
    val postbar_id: String,
    val tag_name: List<String>,
    val thumb: String
)
