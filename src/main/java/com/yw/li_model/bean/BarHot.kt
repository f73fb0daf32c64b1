/*
 * Holds a category id and type name, which default to 0 and an empty string.
 */
package com.yw.li_model.bean

data class BarHot(
   val category_id: Int=0,
   val type_name: String=""
)
