/*
 * Wraps the list of Slide items for a banner, parsed through Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class Banner(
    val slide: ArrayList<Slide>
)
