/*
 * Data class holding one non-null ArrayList of TrumpetManagementBean.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrumpetManagementData(
        val list: ArrayList<TrumpetManagementBean>
)
