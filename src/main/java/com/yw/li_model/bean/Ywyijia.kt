/*
 * Title, description and a list of PlayOneAdd entries, serialized through Moshi.
 */
package com.yw.li_model.bean

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class Ywyijia(val desc: String, val list: ArrayList<PlayOneAdd>, val title: String)
