/*
 * Holds a single required amount kept as a String, not a number.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaySuccessBean(
        val amount: String
)
