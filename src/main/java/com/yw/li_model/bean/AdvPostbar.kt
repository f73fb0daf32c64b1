/*
 * Immutable ad record; jump_data and source have no defaults, so construction fails to compile
 * without them.
 */
package com.yw.li_model.bean

data class AdvPostbar(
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
