/*
 * Groups five read-only string values into one immutable data class.
 */
package com.yw.li_model.bean

data class Convert(
    val scale: String,
    val sx_month: String,
    val v_thumb: String,
    val vip_thumb: String,
    val bg_thumb: String
)
