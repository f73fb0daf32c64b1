/*
 * Holds one fixed remote JPEG address as a reusable constant.
 */
package com.yw.li_model.config

object DebugPath {
    const val testPicUrl = "http://n.sinaimg.cn/sports/2_img/dfic/cf0d0fdd/213/w2048h1365/20210524/a841-kqpyffz0940581.jpg"
}
