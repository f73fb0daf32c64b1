/*
 * Carries a single required order number for Moshi JSON conversion.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveMasterBean(
    val order_number: String
)
