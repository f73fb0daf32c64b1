/*
 * Measures and empties the app's cache folders. cacheDirs gives the internal cache, plus the
 * external one when storage is mounted. getTotalCacheSize sums their files recursively in bytes
 * and formats the total, and clearAllCache deletes each folder's contents depth first.
 */
package com.yw.li_model.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * 缓存大小与清除: the app's internal and external cache folders.
 */
object CleanDataUtils {

    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        // The folders themselves stay; only what is in them goes.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { deleteDir(it) } }
    }

    private fun cacheDirs(context: Context): List<File> {
        val dirs = mutableListOf(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir can be null even when storage is mounted, so it is added only when
            // present.
            context.externalCacheDir?.let { dirs.add(it) }
        }
        return dirs
    }

    private fun deleteDir(file: File): Boolean {
        // Children go first because File.delete fails on a non-empty directory; failed deletes are
        // ignored, so such files simply stay.
        if (file.isDirectory) {
            file.listFiles()?.forEach { deleteDir(it) }
        }
        return file.delete()
    }

    private fun getFolderSize(file: File): Long {
        if (!file.isDirectory) return file.length()
        // listFiles gives null when the folder can't be read, which counts as 0 bytes.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }

    /**
     * 1536 bytes reads "1.50KB"; under a kilobyte reads "0K".
     */
    private fun getFormatSize(size: Double): String {
        // Each step divides by 1024: 3,145,728 bytes is 3072 KB, then 3.00MB, so the result is
        // "3.00MB".
        val kiloByte = size / 1024
        if (kiloByte < 1) return "0K"
        val megaByte = kiloByte / 1024
        if (megaByte < 1) return String.format(Locale.US, "%.2fKB", kiloByte)
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return String.format(Locale.US, "%.2fMB", megaByte)
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) return String.format(Locale.US, "%.2fGB", gigaByte)
        return String.format(Locale.US, "%.2fTB", teraBytes)
    }
}
