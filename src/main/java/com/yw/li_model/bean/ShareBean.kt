/*
 * Groups an Activity and a View with title, msg, url and icon strings.
 */
package com.yw.li_model.bean

import android.app.Activity
import android.view.View

data class ShareBean(
    val activity: Activity,
    val view: View,
    val title: String,
    val msg: String,
    val url: String,
    val icon: String
)
