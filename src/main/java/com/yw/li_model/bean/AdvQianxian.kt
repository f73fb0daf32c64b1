/*
 * Immutable ad value with equals and copy; strings default empty, ints zero, but jump_data and
 * source are required.
 */
package com.yw.li_model.bean

data class AdvQianxian(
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
