/*
 * Holds three required nested sections; Moshi reads it through InComeActivityBeanJsonAdapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InComeActivityBean(
    val pthuodong: Pthuodong,
    val tsfw: Tsfw,
    val ywyijia: Ywyijia
)
