package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * 描述：收藏游戏详情
 */
@JsonClass(generateAdapter = true)
data class CollectGameItemBean(
    val create_time: String,
    val game_id: Int,
    val game_name: String,
    val icon: String,
    val id: Int,
    val record_id: Int,
    val relation_game_id: Int,
    val relation_game_name: String,
    val sdk_version: Int,
    var isShowCheck:Boolean,
    var isCheck:Boolean
)
