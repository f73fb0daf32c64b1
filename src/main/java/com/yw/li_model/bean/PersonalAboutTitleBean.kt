/*
 * Holds one url string, which its Moshi JSON adapter reads and writes.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalAboutTitleBean(val url: String)
