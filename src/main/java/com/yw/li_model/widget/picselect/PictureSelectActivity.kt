/*
 * Asks for album read/write and camera permissions, then offers a bottom dialog to cancel, shoot a
 * photo, or pick up to maxSize gallery images through PictureSelector. The picker's result goes
 * back to the caller. onCreate calls initView, which goes straight to selectPicture when
 * PermissionUtil reports all three permissions granted, and otherwise requests them.
 * onRequestPermissionsResult then either continues to selectPicture or finishes. Dialog choices
 * start the picker with request code 909 (camera) or 188 (gallery), and onActivityResult matches
 * those codes to pass the data on and finish.
 */
package com.yw.li_model.widget.picselect

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.yw.li_model.R
import com.yw.li_model.utils.GlideEngine
import com.yw.li_model.utils.permission.PermissionUtil
import com.yw.li_model.widget.dialog.PictureSelectDialog
import com.yw.li_model.config.PictureSelectConstant

class PictureSelectActivity : AppCompatActivity() {

    private var mSelectPictureDialog: PictureSelectDialog? = null

    /**
     * Upper limit on gallery picks, read from the "maxSize" extra in onCreate; the camera path
     * ignores it.
     */
    private var maxSize = 1

    /**
     * Allows at most one manual-permission toast per permission callback; it is cleared inside the
     * loop and set back to true after it.
     */
    private var isToast = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A caller that omits the extra gets 1, so the gallery allows a single image.
        maxSize = intent.getIntExtra("maxSize", 1)
        setContentView(R.layout.activity_picture_select)
        initView()
    }

    private fun initView() {
        ImmersionBar.with(this).init()
        PermissionUtil.applyPermissions(act = this)
        if (PermissionUtil.ALBUM_READ && PermissionUtil.ALBUM_WRITE && PermissionUtil.CAMERA) {
            //已经获取到权限【读写相册，拍照】
            selectPicture()
        } else {
            PermissionUtil.applyPermissions(act = this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        PermissionUtil.permission.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every requested permission must be granted. For example, with three permissions where
        // two are denied and both are blocked, isOK turns false and only the first blocked one
        // shows the toast.
        var isOK = true
        for ((index, _) in permissions.withIndex()) {
            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                isOK = false
                // Android shows no rationale for a denied permission that it will not prompt for
                // again, so the user is told to enable it by hand.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])) {
                    if (isToast) {
                        Toast.makeText(this, "请手动打开该应用需要的权限", Toast.LENGTH_SHORT).show()
                        isToast = false
                    }
                }
            }
        }
        isToast = true
        // On any denial the activity finishes without setResult, so the caller receives
        // RESULT_CANCELED with no data.
        if (isOK) {
            Log.d("APP_TAG", "onRequestPermissionsResult: 允许所有权限")
            //允许所有权限
            selectPicture()
        } else {
            Log.d("APP_TAG", "onRequestPermissionsResult: 有权限不允许")
            finish()
        }
    }

    private fun selectPicture() {
        mSelectPictureDialog = PictureSelectDialog(this, R.style.BottomMenuDialogStyle)
        mSelectPictureDialog!!.setOnItemClickListener(object : PictureSelectDialog.OnItemClickListener {
            override fun onItemClick(type: Int) {
                // Types other than these three PictureSelectConstant values are ignored and leave
                // the activity open.
                when (type) {
                    PictureSelectConstant.CANCEL -> {
                        finish()
                    }
                    PictureSelectConstant.CAMERA -> {
                        PictureSelector.create(this@PictureSelectActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(909)
                    }
                    PictureSelectConstant.ALBUM -> { // 从相册选择
                        PictureSelector.create(this@PictureSelectActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxSize)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(188)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // These codes must match the forResult calls above. Data goes back with the
            // resultCode the picker gave, so a backed-out picker reaches callers as cancelled.
            188, 909 -> {
                setResult(if (resultCode == Activity.RESULT_OK) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
                finish()
            }
        }
    }
}
