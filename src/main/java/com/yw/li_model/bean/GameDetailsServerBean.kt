/*
 * Describes one server entry; only status can be reassigned after construction.
 */
package com.yw.li_model.bean

data class GameDetailsServerBean(    // 游戏详细型服务器列表 /返回类模板
    val server_id: Int = 0,
    val server_name: String = "",
    val start_time: String = "",
    var status: Int = 0
)
