/*
 * Data class with five non-null properties, mapped through Moshi's generated JSON adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrumpetManagementBean(
    val fgame_id: Int,
    val fgame_name: String,
    val icon: String,
    val small_list: ArrayList<Small>,
    val small_num: String
)
