/*
 * Holds one search result entry with ten required properties; the JsonClass annotation asks Moshi
 * code generation for its adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchAllItemBean(
    val content: String,
    val create_time: String,
    val itemid: Int,
    val notes_id: Int,
    val postbar_id: Int,
    val show_time: String,
    val title: String,
    val type: String,
    val user: User,
    val user_id: Int
)
