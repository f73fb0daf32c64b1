/*
 * Bundles three non-null result lists: two postbar kinds and search items.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchAllBean(
    val about_postbar: ArrayList<AboutPostbar>,
    val jz_postbar: ArrayList<JzPostbar>,
    val list: ArrayList<SearchAllItemBean>
)
