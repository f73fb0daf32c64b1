/*
 * Groups search results into article, game and gift lists, all required when parsed.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchGameBean(
    val article: ArrayList<Article>,
    val game: ArrayList<SearchGame>,
    val gift: ArrayList<Gift>
)
