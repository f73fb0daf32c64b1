/*
 * Holds a type code and URL, defaulting to 0 and empty.
 */
package com.yw.li_model.bean

data class Screenshot(
    val type: Int = 0,
    val url: String = ""
)
