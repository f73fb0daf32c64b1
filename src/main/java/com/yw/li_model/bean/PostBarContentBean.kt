/*
 * Holds a url, description and sign, all required non-null strings.
 */
package com.yw.li_model.bean

data class PostBarContentBean(
        val url: String,
        val desc: String,
        val sign: String
)
