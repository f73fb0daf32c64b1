/*
 * Holds one post bar entry's game and post fields; Moshi code generation builds its adapter, using
 * each property name unchanged as the JSON key.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JzPostbar(
    val features: String,
    val focus_status: Int,
    val game_cover: String,
    val game_id: Int,
    val game_name: String,
    val game_score: Int,
    val name: String,
    val notes_count: String,
    val post_focus: String,
    val post_hits: Int,
    val postbar_id: String,
    val tag_name: List<String>,
    val thumb: String
)
