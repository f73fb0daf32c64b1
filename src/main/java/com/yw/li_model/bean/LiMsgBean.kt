/*
 * Holds one message record as nine non-null fields; with the annotation below, Moshi reads and
 * writes it through an adapter class rather than reflection.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiMsgBean(val comment_id:Int,
                     val content:String,
                     val create_time:String,
                     val game_id:Int,
                     val id:Int,
                     val jump_type:Int,
                     val jump_val:String,
                     val title:String,
                     val type:Int) {
}
