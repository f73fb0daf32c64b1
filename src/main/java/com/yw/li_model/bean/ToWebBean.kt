/*
 * Title, URL and optional type name for opening a web page.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToWebBean (
        val title: String,
        val url: String,
        val typeName: String = ""
)
