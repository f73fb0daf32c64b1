package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

//总数据
@JsonClass(generateAdapter = true)
data class AccountData(
    val sell_count: String, //当前出售账号数
    val list: ArrayList<AccountCostBean>
)
