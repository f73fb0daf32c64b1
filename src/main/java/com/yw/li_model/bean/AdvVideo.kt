package com.yw.li_model.bean

/**
 * jump_data and source have no defaults, so every construction must supply them. The other fields
 * default to an empty string or 0.
 */
data class AdvVideo (
        val data :String ="" ,     //跳转目标值  路由对应的query值
        val is_video :Int =0 ,    // 是否走视屏链接
        val jump_data :JumpData,    //跳转目标参数值
        val source :Source,      // 来源
        val target :String = "",       //跳转目标值
        val template_id :Int=0,    //展示类型
        val title :String="",    //位置
        val video_duration :String ="",    //视频时长
        val video_url :String=""   //视屏地址
)
