/*
 * Callback that reports the view tapped and its item position.
 */
package com.yw.li_model.base

import android.view.View

fun interface OnRecyclerViewItemClickListener {
    fun onItemClick(view: View, position: Int)
}
