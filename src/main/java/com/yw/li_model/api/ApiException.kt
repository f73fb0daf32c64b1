package com.yw.li_model.api

/**
 * Http错误类
 */
class ApiException(var code: Int, override var message: String) : RuntimeException()
