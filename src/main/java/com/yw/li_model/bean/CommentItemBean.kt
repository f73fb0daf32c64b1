/*
 * Holds one comment record parsed from JSON, with its author, replies, likes and follow state. Its
 * post_follow, follow_status and transPics fields stay mutable after parsing.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The generated adapter requires every property in the JSON, because none is nullable or has a
 * default.
 */
@JsonClass(generateAdapter = true)
data class CommentItemBean(
    //评论id
    val comment_id: Int,

    //评论基本内容
    val content: String,

    val create_time: Int,
    val last_comment_time: Int,

    val level: Int,

    //贴吧id
    val notes_id: Int,

    //几楼
    val floor: String,

    var post_follow: String,

    //回复
    val reply_list: ArrayList<Reply>,

    //回复数量
    val reply_num: String,

    val reply_user: User,

    //回复的用户
    val reply_user_id: Int,

    val show_time: String,

    //点过赞的
    val thumb: List<String>,

    //一级评论
    val top_id: Int,

    //评论用户信息
    val user: User,

    val user_id: Int,

    var follow_status: Int,

    var transPics:ArrayList<PicBean>
) : Serializable
