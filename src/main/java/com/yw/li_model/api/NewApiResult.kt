/*
 * Carries a response's integer code, untyped data and message string.
 */
package com.yw.li_model.api

data class NewApiResult (
    val code: Int,
    val data: Any,
    val msg: String
)
