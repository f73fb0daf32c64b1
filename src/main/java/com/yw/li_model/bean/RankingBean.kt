/*
 * Holds one ranking entry's game data; the annotation has Moshi build its JSON adapter, and every
 * non-null property without a default is required.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankingBean(

        var id: Int,
        var game_name: String,
        var relation_game_id: String,

        var sdk_version: Int,
        var relation_game_name: String,
        var icon: String,
        var dow_num: String,
        var game_type_name: String,

        var game_size: String,
        var tag_name: String,
        var features: String,

        var down_port: Int,
        var down_status: Int
)
