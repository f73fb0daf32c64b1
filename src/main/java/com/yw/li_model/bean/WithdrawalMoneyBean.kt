/*
 * A money string paired with a mutable check flag, serialized through Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawalMoneyBean(val money:String,var isCheck:Boolean)
