/*
 * Holds one required token string, read from the JSON key token.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePwdBean (
    val token: String
)
