/*
 * Pairs a check flag with a list of game detail entries.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellingNumberBean(
    val isCheck: Boolean,
    val list: ArrayList<GameDetailsBean>
)
