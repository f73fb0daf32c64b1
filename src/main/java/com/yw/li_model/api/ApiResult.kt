/*
 * Wraps a server reply of code, message and payload. Its unwrap methods all turn a code other than
 * 200 into an ApiException. They differ in whether an empty-looking payload also throws and
 * whether they return the payload or a new result.
 */
package com.yw.li_model.api

import java.io.Serializable

/**
 * 首层服务返回数据DTO
 */
data class ApiResult<T>(
    val code: Int,            //错误码 200正常
    val msg: String,         //错误详情
    private val data: T                 //数据实体
) : Serializable {

    fun apiData(): T {
        when {
            code != 200 -> {
                throw ApiException(code, msg)
            }
            // Emptiness is judged by the payload's string form: an empty list prints as "[]",
            // length 2, so it is rejected with code 50.
            data.toString().isEmpty() || data.toString().length == 2 -> {
                throw ApiException(50, msg)
            }
            else -> return data
        }
    }

    fun apiDataAll(): ApiResult<T> {//data的getData
        when {
            code != 200 -> {
                throw ApiException(code, msg)
            }
            data.toString().isEmpty() || data.toString().length == 2 -> {
                throw ApiException(50, msg)
            }
            else -> return ApiResult(code, msg, data)
        }
    }

    fun apiDataNoNull(): T {//data为null时不处理
        when {
            code != 200 -> {
                throw ApiException(code, msg)
            }
            else -> return data
        }
    }

    fun apiDataNoNullAll(): ApiResult<T> {//data为null时不处理  data的getData
        when {
            code != 200 -> {
                throw ApiException(code, msg)
            }
            else -> return ApiResult(code, msg, data)
        }
    }

    /**
     * Makes a copy with no code check at all, so error handling falls to the caller.
     */
    fun apiOriginalData(): ApiResult<T> {
        return ApiResult(code, msg, data)
    }

}
