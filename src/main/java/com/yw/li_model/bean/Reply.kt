/*
 * Immutable, Serializable record whose fields are all non-null. They mix strings, ints, a nested
 * ReplyUser and User, and an untyped thumb list, and Moshi maps them through a generated adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Reply(
    val comment_id: String,
    val content: String,
    val create_time: Int,
    val last_comment_time: Int,
    val level: Int,
    val notes_id: Int,
    val post_follow: Int,
    val reply_num: Int,
    val reply_user: ReplyUser,
    val reply_user_id: Int,
    val show_time: String,
    val thumb: List<Any>,
    val top_id: Int,
    val user: User,
    val user_id: Int
): Serializable
