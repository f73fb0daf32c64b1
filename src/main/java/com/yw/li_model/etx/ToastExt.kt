package com.yw.li_model.etx

/**
 * Same as showToast(message), called on the text itself.
 */
fun CharSequence.showToast() = showToast(this)
