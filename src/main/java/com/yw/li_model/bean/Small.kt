/*
 * Holds six non-null values, including a list of Role, for Moshi to decode through a generated
 * adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Small(
    val account: String,
    val cumulative: String,
    val nickname: String,
    val role_list: ArrayList<Role>,
    val sell_status: Int,
    val small_user_id: String
)
