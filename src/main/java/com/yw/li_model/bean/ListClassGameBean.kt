package com.yw.li_model.bean

import java.util.ArrayList

//分类游戏列表
data class ListClassGameBean(val list: ArrayList<ClassGameBean>)
