package com.yw.li_model.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /**
     * 0 keeps the system position. Applies to every toast shown after it is set.
     */
    private var gravity = 0

    fun setToastGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun showShortToast(msg: String, context: Context) {
        val toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT)
        if (gravity != 0) toast.setGravity(gravity, 0, 0)
        toast.show()
    }
}
