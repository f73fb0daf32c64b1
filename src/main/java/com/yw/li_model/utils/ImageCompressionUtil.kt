/*
 * Loads a content URI into a Bitmap reduced by a power-of-two sample size. compressionImage
 * decodes the full image, passes it to getImageGalleryFile to get a file, reads only that file's
 * bounds, and lets calculateInSampleSize pick the factor for the final decode.
 */
package com.yw.li_model.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.yw.li_model.App
import com.yw.li_model.etx.getImageGalleryFile

import java.io.FileDescriptor

/**
 * 获取压缩后的图片
 *
 * @param uri       手机中图片的uri路径
 * @param reqWidth  要压缩成的宽度
 * @param reqHeight 要压缩成的高度
 * @return 返回压缩后的图片
 */
fun compressionImage(uri: String, reqWidth: Int, reqHeight: Int): Bitmap? {
    val context: Context = App.instance.applicationContext
    val contentResolver: ContentResolver = context.contentResolver
    val uri2 = Uri.parse(uri)
    //得到 ParcelFileDescriptor
    val parcelFileDescriptor: ParcelFileDescriptor? =
        contentResolver.openFileDescriptor(uri2, "r")
    // The !! throws if the resolver returns no descriptor; use closes the descriptor once the full
    // bitmap is decoded.
    val fileDescriptor: FileDescriptor = parcelFileDescriptor!!.fileDescriptor
    //从FileDescriptor解码出Bitmap
    val bitmap = parcelFileDescriptor.use { BitmapFactory.decodeFileDescriptor(fileDescriptor) }
    val file = getImageGalleryFile(context, bitmap)
    val options = BitmapFactory.Options()
    // 设置inJustDecodeBounds为true后，decodeFile并不分配空间，但可计算出原始图片的长度和宽度，
    // 是一个轻量级的Bitmap
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(file?.absolutePath, options)
    // 计算 inSampleSize缩放的大小
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
    options.inJustDecodeBounds = false
    //按计算出的压缩比解码图片
    return BitmapFactory.decodeFile(file?.absolutePath, options)
}

/**
 * 相片压缩时算数
 *
 * @param options   图片的长和宽相关信息
 * @param reqWidth  图片被压缩成的宽度
 * @param reqHeight 图片被压缩成的高度
 * @return inSampleSize 缩放倍数
 */
fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    // The factor doubles while both halves divided by it stay above the request; e.g. 4000x3000
    // with 1000x750 requested: halves 2000 and 1500 both exceed at 1, so it becomes 2; at 2 the
    // height gives 750, not above 750, so 2 is returned. An image within both limits gets 1.
    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2
        while (halfHeight / inSampleSize > reqHeight
            && halfWidth / inSampleSize > reqWidth
        ) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
