/*
 * Pairs a ScreenBean list with title and type strings for Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargeScreenBean(val list: ArrayList<ScreenBean>,val title: String,val type: String)
