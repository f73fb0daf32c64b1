package com.yw.li_model.api

import java.io.Serializable

/**
 * Has the same reply shape as ApiResult, with a single unwrap that throws on any code other than
 * 200.
 */
data class ApiResultDialog<T>(
    val code: Int,            //错误码 200正常
    val msg: String,         //错误详情
    private val data: T                 //数据实体
) : Serializable {

    fun apiData(): T {
        when {
            code != 200 -> {
                throw ApiException(code, msg)
            }
            else -> return data
        }
    }
}
