/*
 * Pairs a date string with a list of CollectGameItemBean entries.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectGameBean(val date: String, val list: ArrayList<CollectGameItemBean>)
