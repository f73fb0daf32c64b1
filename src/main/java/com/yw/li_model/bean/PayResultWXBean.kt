/*
 * Holds one required Parameters value, read from and written under the JSON key parameters.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayResultWXBean(
        val parameters: Parameters

)
