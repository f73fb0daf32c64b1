/*
 * Holds a game's gift-pack record as plain values; every field has a default, so omitted arguments
 * yield empty strings, zeros and a new empty Giftbag list.
 */
package com.yw.li_model.bean

import java.util.ArrayList

data class GameDetailGiftBean(    // 礼包
    val desribe: String = "",
    val digest: String = "",
    val end_time: Int = 0,
    val game_id: Int = 0,
    val game_name: String = "",
    val gift_id: Int = 0,
    val giftbag: ArrayList<Giftbag> = arrayListOf(),
    val giftbag_name: String = "",
    val giftbag_version: String = "",
    val icon: String = "",
    val novice: String = "",
    val novice_num: Int = 0,
    val received: Int = 0,
    val relation_game_name: String = "",
    val remain_num: Int = 0,
    val start_time: Int = 0,
    val surplus: Int = 0,
    val vip: Int = 0,

)
