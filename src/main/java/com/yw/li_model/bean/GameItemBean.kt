/*
 * Immutable record of one game's listing fields, with every property required and non-null.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time; parsing fails if any property is missing or null,
 * since none has a default value.
 */
@JsonClass(generateAdapter = true)
public data class GameItemBean(
    val add_game_address: String,
    val and_dow_address: String,
    val dow_num: Int,
    val down_port: Int,
    val features: String,
    val game_name: String,
    val game_size: String,
    val game_type_name: String,
    val icon: String,
    val id: String,
    val ios_dow_plist: String,
    val ios_game_address: String,
    val relation_game_id: Int,
    val relation_game_name: String,
    val sdk_version: Int,
    val tag_name: String
)
