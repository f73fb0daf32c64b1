/*
 * Pairs a RechargeRecordBean list with a sum string for Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargeRecordData(val list: ArrayList<RechargeRecordBean>, val sum: String)
