/*
 * Integer codes for the layout states a screen can switch between, each a distinct value from 0 to
 * 6.
 */
package com.yw.li_model.constant

object LayoutStateConstant {


    const val LOADING_LAYOUT = 0

    const val SHOW_LAYOUT = 1

    const val EMPTY_LAYOUT = 2

    const val ERROR_LAYOUT = 3

    const val TIMEOUT_LAYOUT_LAYOUT = 4

    const val NETWORK_CONNECTION_FAILED_LAYOUT = 5

    const val UNKNOWN_ERROR = 6

}
