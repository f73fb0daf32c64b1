/*
 * Integer codes for picking a picture source; zero stands for cancel.
 */
package com.yw.li_model.config

object PictureSelectConstant {
    const val CAMERA = 1
    const val ALBUM = 2
    const val CANCEL = 0
}
