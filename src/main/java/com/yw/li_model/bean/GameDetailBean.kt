/*
 * Holds one game's detail record as a Kotlin data class whose fields default to 0 or an empty
 * string, except the two list fields, which each caller must pass.
 */
package com.yw.li_model.bean

/**
 * Equality, hashCode, toString and copy cover all these fields; copy() keeps the same ArrayList
 * objects for screenshot and tag_name, so changing a list in one instance changes it in the other.
 */
data class GameDetailBean(
    val article_count: Int = 0,
    val dev_name: String = "",
    val discount: String = "",
    val dow_num: Int = 0,
    val down_port: Int = 0,
    val down_status: Int = 0,
    val features: String = "",
    val fullscreen: Int = 0,
    val game_id: Int = 0,
    val game_name: String = "",
    val game_notes_count: Int = 0,
    val game_play_count: Int = 0,
    val game_score: Int = 0,
    val game_size: String = "",
    val game_transaction_count: Int = 0,
    val game_type_name: String = "",
    val gift_count: Int = 0,
    val icon: String = "",
    val introduction: String = "",
    val is_collect: Int = 0,
    val paper_appid: String = "",
    val scheme: String = "",
    val screen_type: Int = 0,
    val screenshot: ArrayList<Screenshot>,
    val sdk_scheme: String = "",
    val sdk_version: Int = 0,
    val server_count: Int = 0,
    val server_name: String = "",
    val server_time: String = "",
    val app_banner_cover: String = "",
    val tag_name: ArrayList<String>
)
