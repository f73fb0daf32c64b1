/*
 * Data class whose equals and hashCode compare all nine fields; only jump_data and source lack
 * defaults.
 */
package com.yw.li_model.bean

data class AdvGameOne(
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
