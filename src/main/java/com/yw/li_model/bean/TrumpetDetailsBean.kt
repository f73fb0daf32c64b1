/*
 * Trumpet detail: one Info plus a list of other Info entries.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrumpetDetailsBean(
        val info: Info,
        val other_list: ArrayList<Info>
)
