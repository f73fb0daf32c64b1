/*
 * Immutable data holder with ten properties; nine default to an empty string or zero, so only
 * `tag_name` is required.
 */
package com.yw.li_model.bean

data class Source(
    val discount: String = "",
    val features: String = "",
    val game_icon: String = "",
    val game_id: String = "",
    val game_type_name: String = "",
    val relation_game_name: String = "",
    val sdk_version: Int = 0,
    val server_name: String = "",
    val server_time: String = "",
    val tag_name: ArrayList<String>,

    )
