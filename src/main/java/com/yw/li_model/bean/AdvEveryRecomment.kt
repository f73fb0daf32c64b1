/*
 * Immutable holder whose jump_data and source need values; every other field defaults to empty or
 * zero.
 */
package com.yw.li_model.bean

data class AdvEveryRecomment(
    val data: String = "",
    val is_video: Int = 0,
    val jump_data: JumpData,
    val source: Source,
    val target: String = "",
    val template_id: Int = 0,
    val title: String = "",
    val video_duration: String = "",
    val video_url: String = ""
)
