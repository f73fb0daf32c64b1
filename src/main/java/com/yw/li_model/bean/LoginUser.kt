/*
 * Immutable record of six user fields that Moshi converts to and from JSON through
 * LoginUserJsonAdapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUser(
  val user_id: Int,
  val account: String,
  val vip_level: String,
  val head_img: String,
  val nickname: String,
  val sex: String,
)
