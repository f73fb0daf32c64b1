/*
 * Plain holder for a recommended game's listing fields; every property has an empty or zero
 * default, so it can be built with no arguments.
 */
package com.yw.li_model.bean

data class BarRecommend(
    val discount: String = "",
    val down_port: Int = 0,
    val down_status: Int = 0,
    val features: String = "",
    val game_id: Int = 0,
    val game_name: String = "",
    val game_type_name: String = "",
    val icon: String = "",
    val relation_game_name: String = "",
    val sdk_version: Int = 0,
    val server_name: String = "",
    val server_time: String = "",
    val tag_name: List<String> = listOf()
)
