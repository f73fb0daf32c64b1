/*
 * Immutable record where copy() replaces chosen fields, and is_video and template_id default to
 * zero.
 */
package com.yw.li_model.bean

data class AdvGameTwo(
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
