package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

/**
 * 帖子详情
 **/
@JsonClass(generateAdapter = true)
data class PostDetailsBean(
    val bar_owner: String, //	吧主
    val content: String, //	帖子内容
    val focus_status: String, //	登录用户是否关注该用户0，未关注 1 已关注
    var follow_status: String, //	登录用户对该吧的关注状态0，未关注 1 已关注
    val images_list: ArrayList<Images>, //	图片列表
    val notes_id: String, //	帖子id
    val postbar_id: String, //	吧id
    val postbar_name: String, //	吧名称
    val show_time: String, //	帖子展示时间
    val title: String, //	帖子标题
    val user: User, //	用户（发帖人）信息
    val share: Share?,
    val login_user: LoginUser, //当前登录用户信息
    val user_id: String, //	用户id (发帖人id)
    val bar_user_id: String, //贴吧所有者id
    var post_follow: String, //用户对该帖子的点赞状态，关注状态0，未关注 1 已关注
    val comment_count: String, //评论总数
    val version_type: Int, //用户类型
    val del_reason: ArrayList<DelReason>, //删除列表原因
)
