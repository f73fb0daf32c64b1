/*
 * Holds a single required url string, with a Moshi adapter requested by annotation.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalAboutGameBean(
        val url: String
)
