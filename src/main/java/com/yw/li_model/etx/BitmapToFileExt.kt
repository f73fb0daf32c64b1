/*
 * Compresses a bitmap to a JPEG in the app's external pictures directory, named by the current
 * time in milliseconds. It returns the file only when compression succeeds, and null on failure or
 * an IOException.
 */
package com.yw.li_model.etx

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun getImageGalleryFile(context: Context, bmp: Bitmap): File? {
    //保存图片的路径
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
    // The !! means a missing directory throws rather than returning null; mkdir creates only the
    // last level.
    var file: File? = File(dir.absolutePath)
    if (file?.exists() == false) {
        file.mkdir()
    }
    // Two calls in the same millisecond share a name, and the second overwrites the first.
    val currentTime = System.currentTimeMillis()
    val fileName = "$currentTime.jpg"
    //根据系统当前时间new File一个jpg文件
    file = File(file, fileName)
    try {
        val satus = FileOutputStream(file).use {
            // Quality is 60 out of 100; use closes the stream even if compress throws.
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, it)
                .also { _ ->
                    it.flush()
                }
        }
        if (satus) {
            return file
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}
