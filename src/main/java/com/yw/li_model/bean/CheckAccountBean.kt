/*
 * Three required strings, stored in JSON under their own property names.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckAccountBean (
    val user_id:String,
    val account:String,
    val phone:String
)
