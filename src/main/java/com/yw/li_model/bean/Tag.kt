/*
 * Holds a tag's title and its jump target, read from JSON.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(
    val jump_data: JumpData,
    val title: String
)
