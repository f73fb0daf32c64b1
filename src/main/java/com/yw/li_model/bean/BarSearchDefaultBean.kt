/*
 * Carries a default keyword and five lists of hot and recommended items, all defaulting to empty.
 */
package com.yw.li_model.bean

import java.util.ArrayList

data class BarSearchDefaultBean(
    val default_keyword: String = "",
    val hot: ArrayList<BarHot> = arrayListOf(),
    val hot_game: ArrayList<HotGame> = arrayListOf(),
    val hot_postbar: ArrayList<HotPostbar> = arrayListOf(),
    val hot_search: ArrayList<BarHotSearch> = arrayListOf(),
    val recommend: ArrayList<BarRecommend> = arrayListOf()
)
