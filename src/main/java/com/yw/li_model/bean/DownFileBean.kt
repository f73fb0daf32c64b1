/*
 * Wraps a single read-only url string in a data class value.
 */
package com.yw.li_model.bean

data class DownFileBean(
    val url: String
)
