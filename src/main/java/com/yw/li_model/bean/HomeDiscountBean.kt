/*
 * Holds one game record with discount ratios, download stats, tags and a link, filled from JSON by
 * Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter; with no renames, JSON keys must equal the property names, and
 * missing or null values fail parsing since none are nullable.
 */
@JsonClass(generateAdapter = true)
data class HomeDiscountBean(
    var game_id: Int,
    var ratio: String,
    var relation_game_name: String,
    var relation_game_id: Int,
    var icon: String,
    var game_type_name: String,
    var dow_num: Int,
    var game_size: String,
    var url: String,
    val server_starttime: String,
    var first_discount: String,
    var continue_discount: String,
    var tag_name: ArrayList<String>,
    var bind_recharge_discount: String,
)
