/*
 * Compile-time app ids for the two third-party login services.
 */
package com.yw.li_model.third

object ThirdConfig {
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    const val WX_APP_ID = "YOUR_WX_APP_ID"
}
