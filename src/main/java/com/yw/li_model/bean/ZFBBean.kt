/*
 * Three required strings; JsonClass lets Moshi use ZFBBeanJsonAdapter for this type.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZFBBean(
    val arg:String,
    val out_trade_no: String,
    val sign: String
)
