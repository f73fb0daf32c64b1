/*
 * Converts Int dp and px values using the application instance; the Int variants truncate toward
 * zero.
 */
package com.yw.li_model.etx

import com.yw.li_model.App
import com.yw.li_model.utils.dpToPx
import com.yw.li_model.utils.pxToDp

fun Int.toPx() = dpToPx(App.getInstance(), this)

fun Int.toIntPx() = dpToPx(App.getInstance(), this).toInt()

fun Int.toDp() = pxToDp(App.getInstance(), this)

fun Int.toIntDp() = pxToDp(App.getInstance(), this).toInt()
