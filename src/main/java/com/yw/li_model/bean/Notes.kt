/*
 * Holds one post as a data record that nests a Share and a User alongside its ids, text and
 * picture list.
 */
package com.yw.li_model.bean

/**
 * share and user have no defaults, so both must be supplied when one is built.
 */
data class Notes(
    val bar_owner: Int=0,
    val content: String="",
    val create_time: Int=0,
    val follow_status: Int=0,
    val itemid: Int=0,
    val notes_id: Int=0,
    val pics: List<Any> = emptyList(),
    val postbar_id: Int=0,
    val postbar_name: String="",
    val share: Share,
    val show_time: String="",
    val title: String="",
    val type: Int =0,
    val user: User,
    val user_id: Int =0
)
