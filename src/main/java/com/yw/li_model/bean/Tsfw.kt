/*
 * Data class of three nullable properties, mapped through a Moshi-generated JSON adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tsfw(
    val desc: String?,
    val list: ArrayList<ServiceJump>?,
    val title: String?
)
