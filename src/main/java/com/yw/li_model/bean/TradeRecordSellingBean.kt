/*
 * Sale trade record: an amount string plus a list of OrderSelling entries.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeRecordSellingBean(
        val amount: String,
        val order_list: ArrayList<OrderSelling>
)
