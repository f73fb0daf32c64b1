/*
 * Holds five integer message fields that Moshi maps to and from JSON.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsgBean(
    val comment: Int,//评论数
    val foucus: Int,//新关注
    val kudos: Int,//点赞
    val other: Int,
    val count: Int,
) {
}
