/*
 * Holds a single novice string.
 */
package com.yw.li_model.bean

data class GetGiftBean(
        val novice: String
)
