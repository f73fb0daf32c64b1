/*
 * Saves a bitmap as a JPEG at quality 60 in the app's external Pictures directory, under a
 * millisecond-timestamp file name. It then inserts the same bitmap into MediaStore images and
 * broadcasts a media scan for the written file.
 */
package com.yw.li_model.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/***
 * 保存图片到图库
 */
@Throws(FileNotFoundException::class)
fun saveImageToGallery(context: Context, bmp: Bitmap) {
    // 首先保存图片
    val appDir = File(
        context.getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )!!.absolutePath
    )
    if (!appDir.exists()) {
        appDir.mkdir()
    }
    val fileName = System.currentTimeMillis().toString() + ".jpg"
    val file = File(appDir, fileName)
    // The stream is opened outside the try, so a FileNotFoundException reaches the caller as
    // declared by @Throws, while later IOExceptions are only printed.
    val fos = FileOutputStream(file)
    try {
        // use closes the stream even if compress throws, and it does so before the gallery insert
        // runs.
        fos.use {
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos)
            fos.flush()
        }

        // 其次把文件插入到系统图库
        MediaStore.Images.Media.insertImage(
            context.contentResolver,
            bmp, fileName, null
        )
        // 最后通知图库更新
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)
            )
        )
    } catch (e: IOException) {
        // On an IOException the gallery insert and scan broadcast that follow the failing step are
        // skipped.
        e.printStackTrace()
    }
}
