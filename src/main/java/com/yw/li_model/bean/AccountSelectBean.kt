/*
 * Wraps a list of AccountItemBean values as one JSON object, with a generated Moshi adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountSelectBean(
    val list: ArrayList<AccountItemBean>
)
