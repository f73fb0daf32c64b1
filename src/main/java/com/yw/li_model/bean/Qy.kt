/*
 * Immutable holder of five non-null strings, marked for Moshi JSON conversion.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Qy(
  val alert_des: String,
  val alert_thumb: String,
  val alert_title: String,
  val thumb: String,
  val title: String
)
