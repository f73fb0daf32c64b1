/*
 * Plain data holder for an activity entry. Every property has a default, so it can be built with
 * no arguments.
 */
package com.yw.li_model.bean

data class Activity(

    val category_id:Int = 0,
    val category_name:String="",
    val post_title:String="",
    val thumbnail:String ="",

)
