/*
 * Carries eight required string fields, with a Moshi adapter requested by annotation and Java
 * serialization enabled.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FillNumberInputBean(
    var small_id: String,
    var title: String,
    var dec: String,
    var server_name: String,
    var money: String,
    var screenshot: String,
    var passwrod: String,
    var phone: String
) : Serializable
