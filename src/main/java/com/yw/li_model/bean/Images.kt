/*
 * Notes image record with non-null fields, serialized by Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Images(
    val notes_id: Int,
    val url: String,
    val desc: String,
    val sign: String
)
