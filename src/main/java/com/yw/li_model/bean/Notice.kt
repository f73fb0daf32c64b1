/*
 * Holds one post record decoded from JSON by Moshi, with each property named exactly as its JSON
 * key because no renaming annotation is applied; times such as create_time and end_time arrive as
 * plain Int values.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time; since every property is non-null, a null or
 * missing key fails parsing, while the two Any fields accept any JSON value.
 */
@JsonClass(generateAdapter = true)
data class Notice(val category_id:Int,
                  val comment_count:Int,
                  val comment_status:Int,
                  val create_time:Int,
                  val delete_time:Int,
                  val end_time:Int,
                  val game_id:Int,
                  val id:Int,
                  val is_top:Int,
                  val list_order:Int,
                  val more:Any,
                  val parent_id:Int,
                  val post_category_id:Int,
                  val post_content:String,
                  val post_content_filtered:Any,
                  val post_excerpt:String,
                  val post_favorites:Int,
                  val post_format:Int,
                  val post_hits:Int,
                  val post_keywords:String,
                  val post_like:Int,
                  val post_source:String,
                  val post_status:Int,
                  val post_title:String,
                  val post_type:Int,
                  val published_time:Int,
                  val recommended:Int,
                  val sort:Int,
                  val start_time:Int,
                  val thumbnail:String,
                  val thumbnail2:String,
                  val update_time:Int,
                  val user_id:Int,
                  val website:Int
)
