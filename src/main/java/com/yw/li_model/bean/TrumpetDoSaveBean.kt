/*
 * Pairs an order number with an order type, both required strings.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrumpetDoSaveBean(
        val order_number: String,
        val order_type: String
)
