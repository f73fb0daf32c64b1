/*
 * Serializable Moshi-mapped model of four required strings: title, desc, url and icon_url.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Share(
    val title: String,
    val desc: String,
    val url: String,
    val icon_url: String
) : Serializable
