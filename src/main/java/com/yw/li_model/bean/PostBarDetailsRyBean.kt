/*
 * Holds one post's details decoded from JSON by Moshi, using property names as JSON keys; the var
 * fields can change after decoding.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails if any property is missing or null, since none has a default.
 */
@JsonClass(generateAdapter = true)
data class PostBarDetailsRyBean(
    val comment_count: String,
    val content: String,
    val create_time: String,
    var focus_status: Int,
    var follow_status: String,
    val last_comment_time: String,
    val notes_id: String,
    val pics: List<String>,
    var post_follow: String,
    val post_hits: String,
    val show_time: String,
    val title: String,
    val user: User,
    val share: Share,
    val user_id: String,
    var transPics:ArrayList<PicBean>
)
