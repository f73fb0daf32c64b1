/*
 * Holds post bar details, with counts and ids kept as strings, nested Game and BarOwnerUser
 * objects, and lists of Notice and Slide entries. The annotation asks Moshi to generate its JSON
 * adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class PostBarDetailsBean(
        val bar_owner: String,
        val focus_status: String,
        val game: Game,
        val game_id: String,
        val name: String,
        val notes_count: String,
        val notice: ArrayList<Notice>,
        val post_focus: String,
        val post_hits: String,
        val bg_thumb: String,
        val bar_owner_user: BarOwnerUser,
        val postbar_id: String,
        val slider: ArrayList<Slide>,
        val thumb: String,
        val user_id: String
)
