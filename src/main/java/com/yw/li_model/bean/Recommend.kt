/*
 * Holds one recommended game entry as thirteen non-null properties; the Moshi annotation asks for
 * a dedicated adapter class to read and write it as JSON.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recommend(
    val discount: String,
    val down_port: Int,
    val down_status: Int,
    val features: String,
    val game_id: Int,
    val game_name: String,
    val game_type_name: String,
    val icon: String,
    val relation_game_name: String,
    val sdk_version: Int,
    val server_name: String,
    val server_time: String,
    val tag_name: ArrayList<String>
)
