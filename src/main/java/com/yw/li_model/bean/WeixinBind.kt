/*
 * Holds the avatar string from a JSON weixin binding object.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeixinBind(
    var avatar: String
)
