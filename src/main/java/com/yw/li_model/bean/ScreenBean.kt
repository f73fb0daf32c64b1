/*
 * Pairs a sub type and title with a mutable checked flag.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenBean(
    val sub_type: String,
    val title: String,
    var isCheck: Boolean
)
