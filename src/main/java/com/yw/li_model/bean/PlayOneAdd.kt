/*
 * Holds one item's jump parameters, tag list, cover image and title, with every property required.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayOneAdd(
    val jump_data: JumpData,//跳转传递参数对象
    val tag_list: ArrayList<Tag>,//标签
    val thumb: String,//封面图
    val title: String//标题
)
