/*
 * Holds one user's account, profile and level fields, all required, for Moshi JSON conversion.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarOwnerUser(
	val account:String,
	val head_img:String,
	val nickname:String,
	val sex:Int,
	val user_id:Int,
	val vip_level:Int
)
