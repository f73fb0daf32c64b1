/*
 * Describes a gift by game name, id, giftbag name and version, and a vip integer, and the
 * annotation makes Moshi use GiftJsonAdapter for it.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gift(
        val game_name: String,
        val gift_id: Int,
        val giftbag_name: String,
        val giftbag_version: String,
        val vip: Int
)
