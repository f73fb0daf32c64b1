/*
 * Attaches a click callback to a view, calling setView before init.
 */
package com.yw.li_model.utils.withdrawal

import android.view.View

fun View.setOnSingleOrLockClickCallback(singleOrLockClickCallback: OnSingleOrLockClickCallback) {
    singleOrLockClickCallback.setView(this)
    singleOrLockClickCallback.init()
}
