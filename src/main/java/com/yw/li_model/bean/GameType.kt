/*
 * Holds a game category with its items; the annotation requests a Moshi adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameType(
    val category_id: Int,
    val list: ArrayList<GameItemBean>,
    val sub_type_name: String,
    val type_name: String
)
