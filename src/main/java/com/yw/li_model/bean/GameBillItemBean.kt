/*
 * Holds one bill entry made of four required strings, including pay_amount and pay_time.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameBillItemBean(val game_name:String,val pay_amount:String,val pay_way:String,val pay_time:String)
