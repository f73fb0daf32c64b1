/*
 * An article's id, game_name and title, all required when parsed from JSON.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Article(
    val article_id: Int,
    val game_name: Int,
    val post_title: String
)
