package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * 活动item数据类
 */
@JsonClass(generateAdapter = true)
data class Pthuodong(
  val desc: String?,
  val list: ArrayList<ServiceJump>?,
  val title: String?
)
