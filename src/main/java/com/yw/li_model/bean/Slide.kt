/*
 * Holds one slide record with eleven non-null values, which Moshi reads and writes through the
 * generated adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slide(
    val data: String,
    val features: String,
    val game_icon: String,
    val game_id: Int,
    val icon: String,
    val relation_game_name: String,
    val sdk_version: Int,
    val target: String,
    val title: String,
    val type: Int,
    val url: String
)
