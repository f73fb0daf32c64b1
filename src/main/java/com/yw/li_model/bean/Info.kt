/*
 * Holds one record's display and account fields as loaded from JSON, with Moshi building the
 * reading and writing adapter for it. Because it is Serializable, Java serialization needs the
 * Share type to be serializable too.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * No property has a default, so each one is required at construction; isExpand is the only mutable
 * one.
 */
@JsonClass(generateAdapter = true)
data class Info(

    val create_time: String,
    val cumulative: String,
    val days: String,
    val dec: String,
    val game_id: String,
    val game_name: String,
    val game_type_name: String,
    val icon: String,
    val transaction_id: String,
    val money: String,
    val password: String,
    val relation_game_id: Int,
    val screenshot: ArrayList<String>,
    val server_name: String,
    val small_account: String,
    val small_id: Int,
    val title: String,
    val share: Share,
    val user_id: Int,
    val butie_thumb: String,
    var isExpand: Boolean,
    val discount_cumulative: String
) : Serializable {
}
