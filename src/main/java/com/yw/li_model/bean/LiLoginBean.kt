/*
 * Holds eight required String fields, and the annotation asks Moshi code generation to create its
 * JSON adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiLoginBean (
    val user_id:String,
    val account:String,
    val nickname:String,
    val head_img:String,
    val balance:String,
    val token:String,
    val jpush_rid:String,
    val easemob_id:String
)
