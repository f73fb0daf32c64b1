/*
 * Carries one purchase order decoded from JSON by Moshi, property names matching JSON keys as
 * written.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * pay_status and time are var, so they can change after decoding; amounts stay strings.
 */
@JsonClass(generateAdapter = true)
data class OrderBuy(val game_name:String,
                    val icon : String,
                    val order_id : Int,
                    val order_sn:String,
                    val pay_amount:String,
                    var pay_status : Int,
                    val pay_time : String,
                    val server_name:String,
                    var time : Int,
                    val title: String,
                    val pay_order_number:String,
                    val order_type:String
                          )
