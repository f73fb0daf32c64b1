/*
 * Holds one required ZFBBean value, read from and written under the JSON key parameters.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayResultZFBBean(
    val parameters: ZFBBean,

)
