/*
 * Holds a user's profile and follow counts; focus_status alone is mutable, and Serializable allows
 * Java serialization.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class User(
    val account: String,
    val head_img: String,
    val nickname: String,
    val sex: Int,
    val user_id: Int,
    val vip_level: Int,
    var focus_status: Int,
    val focus_num: String,
    val notes_num: String,
    val fan_focus_num: String,
    val gamemaster_level: String
) : Serializable
