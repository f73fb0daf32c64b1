package com.yw.li_model.bean

//游戏分类item
data class GameTypeBean(
        val category_id: Int = 0,
        val num: String = "",
        val type_name: String = "",
        var isCheck: Boolean
)
