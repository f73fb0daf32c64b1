/*
 * @JsonClass asks Moshi to generate this class's adapter; no property has a default, so every key
 * must be present and non-null in the JSON.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotSearch(
    val dow_num: Int,
    val down_port: Int,
    val features: String,
    val game_name: String,
    val game_size: String,
    val game_type_name: String,
    val icon: String,
    val id: Int,
    val is_hot: Int,
    val is_new: Int,
    val recommend_status: String,
    val relation_game_id: Int,
    val relation_game_name: String,
    val sdk_version: Int,
    val tag_name: String,
    val video: String,
    val video_cover: String,
    val video_url: String
)
