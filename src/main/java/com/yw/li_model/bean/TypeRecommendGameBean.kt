/*
 * Holds game types plus untyped slider entries; both are required.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TypeRecommendGameBean(
    val list: ArrayList<GameType>,
    val slider: List<Any>
)
