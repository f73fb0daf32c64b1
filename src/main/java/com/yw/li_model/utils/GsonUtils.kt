package com.yw.li_model.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException

object GsonUtils {
    private val gson = Gson()

    /**
     * Returns null for empty or malformed json instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> json2Bean(json: String?, clazz: Class<*>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, clazz) as T?
        } catch (e: JsonParseException) {
            null
        }
    }
}
