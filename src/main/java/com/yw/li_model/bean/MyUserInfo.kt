package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 用户信息
 * */
@JsonClass(generateAdapter = true)
data class MyUserInfo(
    val account: String,
    val balance: String,
    val bind_balance: Int,
    val email: String,
    val end_time: String,
    val head_img: String,
    val idcard: String,
    val mcard_name: String,
    val member_days: Int,
    val member_status: Int,
    val nickname: String,
    val phone: String,
    val point: Int,
    val qq: String,
    val real_name: String,
    val receive_address: ReceiveAddress,
    val tip_status: Int,
    val user_id: String,
    val vip_level: Int,
    val vip_status: Int,
    val fan_focus_num: String,
    val focus_num: String,
    val is_system: Int,
    val collect_num: String,
    val gamemaster_level: String,    //王者等级
    val gamemaster_end_time: String,  //会员到期时间
    val gamemaster_bg_thumb: String,  //背景图
    val gamemaster_v_thumb: String,
    val gamemaster_vip_thumb: String,
    val gamemaster_font_color: String
):Serializable
