/*
 * Comment page payload: comment items plus a loosely typed user list.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentBean(
    val list: ArrayList<CommentItemBean>,
    val user_list: Any
)
