/*
 * Holds mutable game record fields, each with a default, so a bean can be built empty and its
 * flags and status changed later in place.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyDownGameBean(
    var show: Boolean = false,
    var downStatus: Int = 0,
    var isCheck: Boolean = false,
    var game_id: String = "",
    var game_name: String = "",
    var icon: String = "",
    var features: String = "",
    var id: String = "",
    var relation_game_id: String = "",
    var sdk_version: Int = 0,
    var screen_type: Int = 0,
    var fullscreen: Int = 0,
    var play_time: Boolean = false,
    var isShowCheck: Boolean = false,

) {
}
