package com.yw.li_model.utils.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 相册读写与拍照权限. The flags say what is granted: applyPermissions sets them from the system and
 * asks for the rest; the activity hands the answer to permission.onRequestPermissionsResult.
 */
object PermissionUtil {

    private const val REQUEST_CODE = 1024

    var CAMERA = false
    var ALBUM_READ = false
    var ALBUM_WRITE = false

    /**
     * Set while a request is open, so a second call does not ask again before the answer.
     */
    private var requesting = false

    // Android 13 reads pictures with READ_MEDIA_IMAGES; from Android 10 an app needs no write
    // permission for the pictures it saves.
    private val readPermission =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    private val writePermission: String? =
        if (Build.VERSION.SDK_INT >= 29) null else Manifest.permission.WRITE_EXTERNAL_STORAGE

    val permission = PermissionResult()

    fun applyPermissions(act: Activity) {
        CAMERA = isGranted(act, Manifest.permission.CAMERA)
        ALBUM_READ = isGranted(act, readPermission)
        ALBUM_WRITE = writePermission == null || isGranted(act, writePermission)
        val missing = mutableListOf<String>()
        if (!CAMERA) missing.add(Manifest.permission.CAMERA)
        if (!ALBUM_READ) missing.add(readPermission)
        if (!ALBUM_WRITE) writePermission?.let { missing.add(it) }
        if (missing.isNotEmpty() && !requesting) {
            requesting = true
            ActivityCompat.requestPermissions(act, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    private fun isGranted(act: Activity, name: String) =
        ContextCompat.checkSelfPermission(act, name) == PackageManager.PERMISSION_GRANTED

    class PermissionResult {
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            requesting = false
            for ((index, name) in permissions.withIndex()) {
                val granted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
                when (name) {
                    Manifest.permission.CAMERA -> CAMERA = granted
                    readPermission -> ALBUM_READ = granted
                    writePermission -> ALBUM_WRITE = granted
                }
            }
        }
    }
}
