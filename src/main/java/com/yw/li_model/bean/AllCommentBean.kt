/*
 * A title and url pair that Moshi reads through its matching JSON adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllCommentBean(
        val title: String,
        val url: String
)
