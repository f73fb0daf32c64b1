/*
 * Holds a user's profile as JSON-mapped fields. The counts are strings, while focus_status, sex,
 * user_id and vip_level are ints. No field is nullable or has a default.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalBean(
    val account: String,
    val collect_num: String,
    val fan_focus_num: String,
    val focus_num: String,
    val focus_status: Int,
    val follow_num: String,
    val head_img: String,
    val nickname: String,
    val sex: Int,
    val easemob_id:String,
    val user_id:Int,
    val vip_level:Int,
    val gamemaster_level:String

)
