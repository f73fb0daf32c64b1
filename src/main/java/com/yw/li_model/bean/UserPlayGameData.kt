/*
 * Wraps a JSON object whose single list field holds UserPlayGameBean entries.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPlayGameData(
    val list: ArrayList<UserPlayGameBean>
)
