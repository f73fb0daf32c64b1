/*
 * Carries one post's text, image list and numeric ids; the annotation asks Moshi for a JSON
 * adapter.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostBean constructor(
        val content: String?,
        val images_list: ArrayList<Images>,
        val notes_id: Int,
        val postbar_id: Int,
        val postbar_name: String,
        val title: String?,
        val user_id: Int
)
