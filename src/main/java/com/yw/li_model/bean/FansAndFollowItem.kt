package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * 粉丝和关注信息
 */
@JsonClass(generateAdapter = true)
data class FansAndFollowItem(
    var fan_user_id: Int,
    val head_img: String,
    var is_hu_focus: Int,
    val nickname: String,
    var isNoFollow: Boolean,
    val user_id: Int,
    var isCheck: Boolean
)
