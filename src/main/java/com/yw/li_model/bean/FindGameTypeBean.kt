/*
 * Holds two counts and a GameTypeBean list, each defaulting to zero or empty.
 */
package com.yw.li_model.bean

data class FindGameTypeBean(val hot_num:Int = 0,val list:ArrayList<GameTypeBean> = ArrayList(),val new_num:Int=0)
