/*
 * Per-load image settings read by requestOptions; every default is false or 0.
 */
package com.yw.li_model.utils

@Suppress("unused")
class ImageOptions {

    var circleCrop = false
    var cornersRadius = 0
    var placeholder = 0
    var error = 0
    var fallback = 0
}
