/*
 * Applies a Builder to a toolbar: sets the title text and treats zero colour or resource fields as
 * unset, so the defaults stay.
 */
package com.yw.li_model.etx

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.yw.li_model.R
import com.yw.li_model.config.Builder

fun Toolbar.config(activity: Activity, builder: Builder) {
    findViewById<TextView>(R.id.tv_title).apply {
        text = builder.title
        if (builder.backgroundColor != 0)
            this@config.setBackgroundColor(builder.backgroundColor)
        if (builder.titleColor != 0)
            setTextColor(builder.titleColor)
    }
    if (builder.isShowLeftButton) {
        // Falls back to the bundled back icon when no resource is given.
        setNavigationIcon(if (builder.leftButtonRes == 0) R.drawable.back_xhdpi else builder.leftButtonRes)
        setNavigationOnClickListener {
            // Finishes the activity only when no click listener is set.
            builder.leftButtonClickListener?.onClick(it) ?: activity.finish()
        }
    }
    if (builder.rightMenuRes != 0) {
        inflateMenu(builder.rightMenuRes)
        setOnMenuItemClickListener {
            builder.rightMenuClickListener?.onClick(it)
            // Returns false, so the menu click is reported as not handled.
            return@setOnMenuItemClickListener false
        }
    }
}
