/*
 * Immutable record of eight non-null string fields that Moshi maps to and from JSON through a
 * generated adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterBean(
    val user_id: String,
    val account: String,
    val nickname: String,
    val head_img: String,
    val jpush_rid: String,
    val balance: String,
    val token: String,
    val easemob_id: String
)
