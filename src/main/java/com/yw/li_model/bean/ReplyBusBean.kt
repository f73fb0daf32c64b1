/*
 * Holds a reply's content and its commendId, and Moshi generates its JSON adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyBusBean(
    val content: String,
    val commendId: String
)
