/*
 * Converts between dp and px by screen density; 10dp at density 3.0 gives 30px.
 */
package com.yw.li_model.utils

import android.content.Context

fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density

fun pxToDp(context: Context, px: Int): Float = px / context.resources.displayMetrics.density
