/*
 * Holds a category id and three strings, all with zero or empty defaults.
 */
package com.yw.li_model.bean

data class Gonggao(
    val category_id: Int = 0,
    val category_name: String = "",
    val post_title: String = "",
    val thumbnail: String = "",
)
