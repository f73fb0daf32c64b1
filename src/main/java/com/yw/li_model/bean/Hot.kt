/*
 * Entry of the hot list with a Moshi-generated adapter; a missing category_id becomes empty.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hot(
    val category_id: String = "",
    val type_name: String
)
