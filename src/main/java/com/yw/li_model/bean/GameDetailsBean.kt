/*
 * Carries one required name, read and written by a generated Moshi adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameDetailsBean (
    val name: String
)
