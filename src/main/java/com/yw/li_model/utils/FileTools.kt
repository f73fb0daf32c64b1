/*
 * Builds paths for the download folder and the update folder under the app's external files
 * directory. If that directory is unavailable, it uses internal files instead. A single lazily
 * created instance serves every caller.
 */
package com.yw.li_model.utils

import android.os.Environment
import com.yw.li_model.App
import java.io.File

/**
 * 下载文件的存放位置，在应用自己的外部存储目录下（没有时用内部目录）
 */
class FileTools private constructor() {

    companion object {
        private val tools by lazy { FileTools() }

        @JvmStatic
        fun getInstance(): FileTools = tools
    }

    //游戏安装包目录
    fun getDownDir(): String = dir(Environment.DIRECTORY_DOWNLOADS)

    //游戏安装包路径，与下载时保存的路径一致
    fun getGamePath(id: String?): String = getDownDir() + "/" + id + ".apk"

    //应用更新安装包目录
    fun getUpDataAppDir(): String = dir("update")

    private fun dir(name: String): String {
        val context = App.context
        // getExternalFilesDir returns null when shared storage is not mounted, so the same folder
        // name is used under filesDir instead.
        val dir = context.getExternalFilesDir(name) ?: File(context.filesDir, name)
        // The folder is created on first request; if mkdirs fails, the path is still returned.
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
