/*
 * Holds a bill total with its item list, and Moshi generates GameBillBeanJsonAdapter for it.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameBillBean(val total:String,val data:ArrayList<GameBillItemBean>)
