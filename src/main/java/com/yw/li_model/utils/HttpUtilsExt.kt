package com.yw.li_model.utils

import okhttp3.RequestBody

/**
 * Same as getRequestBody(map) / getPageRequestBody(map), called on the parameter map itself.
 */
fun MutableMap<String, Any>.getRequestBody(): RequestBody = getRequestBody(this)

fun MutableMap<String, Any>.getPageRequestBody(): RequestBody = getPageRequestBody(this)

/**
 * Same as startARouter(url), called on the route path itself.
 */
fun String.startARouter() = startARouter(this)
