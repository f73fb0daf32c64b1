/*
 * Moshi-parsed data holder for one post record: its text, counts, times, pictures, follow flags,
 * bar details, author and share data.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * The generated adapter matches JSON keys to property names exactly, and fails if any field is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class PersonalHomeRyBean(
    val comment_count: String,
    val content: String,
    val create_time: Int,
    var focus_status: Int,
    var follow_status: Int,
    val last_comment_time: Int,
    val notes_id: Int,
    val pics: ArrayList<String>,
    var post_follow: String,
    var postbar_name: String,
    val post_hits: Int,
    val show_time: String,
    val title: String,
    val bar_owner: String,
    val user: User,
    val share: Share,
    val user_id: Int
)
