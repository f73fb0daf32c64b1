/*
 * Mutable data holder for the url, id and taskid strings; equality compares all three.
 */
package com.yw.li_model.bean

data class GameDownBean(
    var url:String,
    var id:String,
    var taskid:String
)
