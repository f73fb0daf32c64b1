/*
 * Carries two counts as strings, and the annotation makes Moshi use a dedicated JSON adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FansAndFollowNumBean(
    val fan_focus_num: String,
    val focus_num: String
)
