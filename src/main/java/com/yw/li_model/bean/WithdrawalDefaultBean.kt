/*
 * Holds withdrawal data for Moshi: an amount string, Int fields, a nested WeixinBind and a
 * nullable amount_list.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawalDefaultBean (
    val amount: String,
    val is_gamemaster_auth: Int,
    val is_phone_bind: Int,
    val is_realname_auth: Int,
    val weixin_bind: WeixinBind,
    val ptb_fee: Int,
    val cashout_fee: Int,
    val amount_list: ArrayList<String>?
)
