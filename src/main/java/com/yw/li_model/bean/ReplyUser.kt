/*
 * Serializable user record with three string and three int fields, read and written through a
 * Moshi adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ReplyUser(
    val account: String,
    val head_img: String,
    val nickname: String,
    val sex: Int,
    val user_id: Int,
    val vip_level: Int
) : Serializable
