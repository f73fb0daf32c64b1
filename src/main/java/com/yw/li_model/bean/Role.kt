/*
 * Three-string record that is decoded from JSON through a Moshi adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Role(
    val role_name: String,
    val server_name: String,
    val update_time: String
)
