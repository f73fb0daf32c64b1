/*
 * Retrofit body converter that checks the envelope code first, throwing ApiException unless it is
 * 200, then parses the same JSON into the target type.
 */
package com.yw.li_model.utils.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.yw.li_model.api.ApiException
import com.yw.li_model.api.ApiResult
import com.yw.li_model.utils.GsonUtils
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

/**
 * 功能介绍：返回自己能够解析 待泛型的返回　
 */

class MyGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
    Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        //先判断是否请求失败
        val jsonStr = value.string()
        val result = GsonUtils.json2Bean<ApiResult<Any>>(jsonStr, ApiResult::class.java)
        // A null parse result skips this check and goes straight to the adapter.
        if (result != null && result.code != 200) {
            throw ApiException(3000, result.msg)
        }
        val t = adapter.fromJson(jsonStr)
        value.close()
        return t
    }

}
