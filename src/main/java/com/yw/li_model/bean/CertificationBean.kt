/*
 * Holds an auth flag, an end time, and lists of Privilege, Qy and rule strings, with a Moshi
 * adapter requested by the annotation.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificationBean(
    val is_auth: Int,
    val end_time:String,
    val list: ArrayList<Privilege>,
    val qy_list: ArrayList<Qy>,
    val rule_list: ArrayList<String>
)
