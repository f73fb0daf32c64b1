/*
 * Holds one game search hit with its id, name and sdk version.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchGame(
    val game_id: Int,
    val game_name: String,
    val sdk_version: Int
)
