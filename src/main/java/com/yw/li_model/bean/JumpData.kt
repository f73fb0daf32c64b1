/*
 * Pairs an integer type with a string value; Moshi handles its JSON.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JumpData(
    val type: Int,
    val value: String
)
