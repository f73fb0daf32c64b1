/*
 * User record; userId and time are mutable, time defaults to 0.
 */
package com.yw.li_model.utils.emclient

data class EMUserBean(
    val nickName: String,
    val avatar: String,
    var userId: String,
    var time: Long = 0L
)
