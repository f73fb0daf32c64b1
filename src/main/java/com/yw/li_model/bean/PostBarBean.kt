/*
 * Holds a post bar's follow status, game id, name, counts, id and thumbnail; only focus_status is
 * mutable.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostBarBean(
    var focus_status: Int,
    val game_id: Int,
    val name: String,
    val notes_count: Int,//发帖
    val post_focus: Int,//粉丝
    val post_hits: Int,//点击
    val postbar_id: String,
    val thumb: String

)
