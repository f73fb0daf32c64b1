/*
 * Holds one recharge record: three Int ids plus the payment amount, order number, time and way as
 * strings.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargeRecordBean(
    val id: Int,
    val pay_amount: String,
    val pay_order_number: String,
    val pay_time: String,
    val pay_way: String,
    val promote_id: Int,
    val user_id: Int
)
