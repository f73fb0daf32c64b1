/*
 * Holds one game entry decoded from JSON, and the annotation asks Moshi to generate an adapter
 * that requires every property.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class ChooseGameBean(
    val game_id: Int,
    val game_name: String,
    val game_score: String,
    val name: String,
    val notes_count: Int,
    val post_focus: Int,
    val post_hits: Int,
    val postbar_id: Int,
    val tag_name: ArrayList<String>,
    val thumb: String
)
