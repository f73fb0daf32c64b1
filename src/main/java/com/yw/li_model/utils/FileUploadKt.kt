/*
 * Builds multipart upload bodies from images and sends them through RetrofitClient. getRequestBody
 * decodes the image behind a content Uri, writes it to a file through getImageGalleryFile and
 * wraps it in a form with sort=1. getMediaUriFromPath looks up a MediaStore image Uri by file
 * name. upLoadImage posts a form and passes the returned address to a callback in a main-thread
 * scope, and upLoadHead chains it with a profile update that stores that address as head_img.
 */
package com.yw.li_model.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.yw.li_model.App
import com.yw.li_model.api.RetrofitClient
import com.yw.li_model.etx.showToast
import com.yw.li_model.etx.getImageGalleryFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import android.content.ContentUris
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * 图片文件上传
 */
fun getRequestBody(uri: Uri): RequestBody {
    val app = App.instance.applicationContext
    // The !! throws if the resolver returns null; use closes the descriptor right after decoding.
    val fd = app.contentResolver.openFileDescriptor(uri, "r")!!
    val reducedBitmap = fd.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
    //uri转指定路径文件
    val file = getImageGalleryFile(app, reducedBitmap)
    // requestBody is null when no file was produced; the file part is then left out and the form
    // carries only sort.
    val requestBody = file?.let {
        file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
    }
    val builder = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("sort", "1")
    if (file != null && file.exists()) {
        builder.addFormDataPart(
            "file",
            file.getName(),
            requestBody!!
        )
    }
    return builder.build()
}


fun getMediaUriFromPath(context: Context, path: String): Uri? { //path是文件路径
    val mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val cursor = context.contentResolver.query(
        mediaUri, null,
        MediaStore.Images.Media.DISPLAY_NAME + "= ?", arrayOf(path.substring(path.lastIndexOf("/") + 1)),
        null
    )
    var uri: Uri? = null
    // Only the first matching row is used; with no match the result stays null.
    if (cursor!!.moveToFirst()) {
        uri = ContentUris.withAppendedId(mediaUri, cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)))
    }
    cursor.close()
    return uri
}

/**
 * 上传一张图片（postbar/upload_imag，表单见 getImageRequestBody，图片放在 image 字段），
 * 成功后在主线程把图片地址交给 result；失败只提示
 */
fun upLoadImage(file: File, result: (String) -> Unit) {
    MainScope().launch {
        try {
            // A failing cast ends in the catch block, the same as a network error.
            val form = getImageRequestBody(file) as MultipartBody
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The parts are copied into a fresh builder because a built MultipartBody cannot be
            // extended; the image part is appended after them.
            form.parts.forEach { builder.addPart(it) }
            builder.addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            // MainScope runs on the main dispatcher, so result is invoked there once the suspended
            // call returns.
            result(RetrofitClient.apiService.upLoadIma(builder.build()).apiData().toString())
        } catch (e: Exception) {
            MCLog.e("upLoadImage", e.toString())
            showToast("图片上传失败")
        }
    }
}

/**
 * 头像：上传图片后把地址存为用户头像（user/user_update_data，code_type=head_img）
 */
fun upLoadHead(file: File, result: (String) -> Unit) {
    // result fires only after both requests succeed; if the image upload fails, its toast is shown
    // and this block never runs.
    upLoadImage(file) { url ->
        MainScope().launch {
            try {
                val map = HashMap<String, Any>()
                map["code_type"] = "head_img"
                map["head_img"] = url
                RetrofitClient.apiService.userUpdate(map.getRequestBody()).apiDataNoNull()
                result(url)
            } catch (e: Exception) {
                // Falls back to a fixed message when the exception has none.
                showToast(e.message ?: "头像修改失败")
            }
        }
    }
}
