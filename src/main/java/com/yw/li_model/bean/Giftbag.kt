/*
 * Immutable holder of three strings, all defaulting to empty, so no-argument construction works.
 */
package com.yw.li_model.bean

data class Giftbag(
    val name: String = "",
    val thumb: String = "",
    val type_name: String = "",
)
