/*
 * Plugs into Retrofit so that each response body is converted by MyGsonResponseBodyConverter,
 * using a Gson adapter for the declared return type.
 */
package com.yw.li_model.utils.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 返回体交给 MyGsonResponseBodyConverter：先检查 code，再解析成目标类型
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        /**
         * Called without an argument, it uses a default Gson instance.
         */
        fun create(gson: Gson = Gson()): MyGsonConverterFactory = MyGsonConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // TypeToken keeps generic arguments, so a declared List<Foo> gets an adapter for lists of
        // Foo.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return MyGsonResponseBodyConverter(gson, adapter)
    }
}
