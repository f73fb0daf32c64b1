/*
 * Maps a user record with openid and unionid fields from JSON.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter needs every field to be present and non-null, since none has a
 * default.
 */
@JsonClass(generateAdapter = true)
data class BindWXBean(
    val user_id: String,
    val openid: String,
    val unionid: String,
    val nickname: String,
    val avatar: String,
    val sex: String,
    val phone: String,
    val create_time: String
)
