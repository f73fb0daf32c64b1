/*
 * Holds one game entry of the hot_game list, with every field defaulting to an empty string or
 * zero.
 */
package com.yw.li_model.bean

data class HotGame(
    val discount: String = "",
    val dow_num: Int = 0,
    val down_port: Int = 0,
    val features: String = "",
    val game_name: String = "",
    val game_size: String = "",
    val game_type_name: String = "",
    val icon: String = "",
    val id: Int = 0,
    val is_hot: Int = 0,
    val is_new: Int = 0,
    val recommend_status: String = "",
    val relation_game_id: Int = 0,
    val relation_game_name: String = "",
    val sdk_version: Int = 0,
    val tag_name: String = "",
    val video: String = "",
    val video_cover: String = "",
    val video_url: String = ""
)
