package com.yw.li_model.bean

/**
 * 交易中心_游戏模块
 */
data class TPlay(
    val game_id : String,
    val game_name : String,
    val award : String,
    val cash : String,
    val icon : String,
    val jump_data:JumpData
)
