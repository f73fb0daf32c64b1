/*
 * Serializable holder for an id, an owner id and a DelReason list, plus three defaulted fields.
 */
package com.yw.li_model.bean

import java.io.Serializable

data class RequestAllCommentBean(
    var id: String,
    var ownerId: Int,
    val del_reason: ArrayList<DelReason>,
    var comment_id: Int = 0,
    var floor: String = "",
    var allCount: String = "0"
) : Serializable
