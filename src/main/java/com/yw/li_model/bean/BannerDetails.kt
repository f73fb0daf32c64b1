/*
 * Holds one url string for banner details, parsed through Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerDetails(
    val url: String
)
