/*
 * A category record with an id, a count, a type name and two lists of games.
 */
package com.yw.li_model.bean

data class Category(
    val category_id: Int = 0,
    val game_ArrayList: ArrayList<HomeGame>,
    val num: String ="",
    val type_name: String ="",
    val game_list: ArrayList<HomeCategory>
)
