/*
 * Category entry with two required string fields, read and written by Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassificationTypeBean(val category_id: String, val type_name: String)
