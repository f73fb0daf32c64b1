/*
 * Groups Activity and Gonggao entry lists, each empty by default.
 */
package com.yw.li_model.bean

import java.util.ArrayList

data class GameDetailsActivityBean(    // 游戏简介   活动  返回类模板
    val activity: ArrayList<Activity> = arrayListOf(),
    val gonggao: ArrayList<Gonggao> = arrayListOf()
)
