/*
 * Groups the four lists shown on the default search screen.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; a missing or null list makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class HomeSearchDefaultBean(val hot: ArrayList<Hot>,
                                 val hot_search: ArrayList<HotSearch>,
                                 val hot_game: ArrayList<HotGame>,
                                 val recommend: ArrayList<Recommend>)
