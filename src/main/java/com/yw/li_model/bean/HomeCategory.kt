/*
 * Game record of twelve strings and one tag list, none with defaults, so every field must be
 * passed.
 */
package com.yw.li_model.bean

import java.util.ArrayList

/**
 * tag_name is a mutable java.util.ArrayList, so its contents can still change although the
 * property is val.
 */
data class HomeCategory(
    val game_id: String,
    val game_name: String,
    val relation_game_name: String,
    val icon: String,
    val game_type_name: String,
    val tag_name: ArrayList<String>,
    val features: String,
    val down_port: String,
    val sdk_version: String,
    val down_status: String,
    val discount: String,
    val server_name: String,
    val server_time: String
)
