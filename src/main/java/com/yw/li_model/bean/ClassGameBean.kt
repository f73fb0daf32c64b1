/*
 * Holds one game's listing data as read from JSON, with each snake_case property name used
 * directly as its JSON key.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * The generated Moshi adapter fails on JSON that omits any of these non-null fields or sets one to
 * null.
 */
@JsonClass(generateAdapter = true)
data class ClassGameBean(
    var game_id: String,
    var game_name: String,
    var relation_game_name:String,
    var icon: String,
    var game_type_name:String,
    var features:String,
    var down_port:Int,
    var sdk_version:Int,
    var game_size:String,
    var discount:String,
    var server_time:String,
    var dow_num:String,
    var tag_name:ArrayList<String>
)
