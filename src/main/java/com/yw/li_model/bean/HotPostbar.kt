/*
 * Holds a postbar name and id that default to empty and zero.
 */
package com.yw.li_model.bean

data class HotPostbar(val name: String = "", val postbar_id: Int = 0)
