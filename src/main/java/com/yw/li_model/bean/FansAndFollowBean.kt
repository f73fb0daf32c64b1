package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * 粉丝和关注
 */
@JsonClass(generateAdapter = true)
data class FansAndFollowBean(
    val list: ArrayList<FansAndFollowItem>
)
