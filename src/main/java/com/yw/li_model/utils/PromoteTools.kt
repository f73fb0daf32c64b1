/*
 * Reads the promotion channel id once from the manifest metadata and keeps it for the process in a
 * single lazily created instance.
 */
package com.yw.li_model.utils

import android.content.pm.PackageManager
import com.yw.li_model.App

/**
 * 推广渠道 id：读清单 meta-data "PROMOTE_ID"，没有配置时为 "0"（官方渠道）
 */
class PromoteTools private constructor() {

    companion object {
        private val tools by lazy { PromoteTools() }

        @JvmStatic
        fun getInstance(): PromoteTools = tools
    }

    val promoteId: String by lazy {
        try {
            val info = App.context.packageManager
                .getApplicationInfo(App.context.packageName, PackageManager.GET_META_DATA)
            // A metadata value of any type becomes its string form; missing metadata or a missing
            // key gives "0".
            info.metaData?.get("PROMOTE_ID")?.toString() ?: "0"
        } catch (e: PackageManager.NameNotFoundException) {
            "0"
        }
    }
}
