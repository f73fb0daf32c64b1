/*
 * Shows the current avatar from the headUrl extra. The menu lets the user pick a new one through
 * PictureSelectActivity under request code 101. Each picked file is decoded to a bitmap, turned
 * into a File by getImageGalleryFile and posted as UpLoadHeadImage. A ResultHeadUrl event then
 * reloads the image view with the URL it carries.
 */
package com.yw.li_model.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.yw.li_model.App
import com.yw.li_model.R
import com.yw.li_model.base.ToolbarVMActivity
import com.yw.li_model.config.Builder
import com.yw.li_model.databinding.ActivityChangeHeadBinding
import com.yw.li_model.etx.getImageGalleryFile
import com.yw.li_model.utils.getMediaUriFromPath
import com.yw.li_model.utils.loadImage
import com.yw.li_model.viewmodel.ChangeHeadViewModel
import com.yw.li_model.widget.picselect.PictureSelectActivity
import java.io.File

/**
 * 更换头像
 */
class ChangeHeadActivity : ToolbarVMActivity<ActivityChangeHeadBinding, ChangeHeadViewModel>() {

    override fun getContentView(): Int = R.layout.activity_change_head

    override fun setViewModelClass(): Class<ChangeHeadViewModel> = ChangeHeadViewModel::class.java

    override fun configToolbar(): Builder = mBuilder.apply {
        setTitle("头像")
        setRightMenuRes(R.menu.change_head_menu)
        setRightMenuClickListener(object : Builder.RightMenuClickListener {
            override fun onClick(item: MenuItem?) {
                when (item?.itemId) {
                    R.id.menu_change_head -> {
                        val bundle = Bundle()
                        bundle.putInt("maxSize", 1)
                        // 101 must match the check in onActivityResult, or the picked image is
                        // ignored.
                        startActivityForResult(Intent(this@ChangeHeadActivity, PictureSelectActivity::class.java), 101)
                    }
                }
            }
        })
    }

    override fun initToolbarView() {
        super.initToolbarView()
        bus()
        val headUrl = intent.getStringExtra("headUrl")
        toolbarBinding.ivHead.loadImage(headUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other code, or a cancelled pick, are dropped.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val selects = PictureSelector.obtainMultipleResult(data)
            val images = selects?.map { it.realPath }
            // An empty list returns at once. A null list also does nothing, because both the check
            // and the loop go through ?.
            if (images?.size == 0) {
                return
            }
            images?.forEach {
                // The uri is forced non-null on the next line, so a path with no media uri throws.
                val uri = getMediaUriFromPath(this, it)
                val app = App.instance.applicationContext
                val pfd = app.contentResolver.openFileDescriptor(uri!!, "r")
                // use closes the descriptor after decoding. Only the bitmap is kept.
                val decodeFileDescriptor = pfd!!.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
                val headImg = getImageGalleryFile(app, decodeFileDescriptor)
                if (headImg != null) {
                    // A null file from getImageGalleryFile posts nothing. Each image picked is
                    // posted on its own.
                    LiveEventBus.get("UpLoadHeadImage", File::class.java).post(headImg)
                }
            }
        }
    }

    // Shows the new avatar once its upload has returned a URL
    private fun bus() {
        // Each posted URL replaces the image shown, so the latest event wins.
        LiveEventBus.get("ResultHeadUrl", String::class.java).observe(this, Observer<String> {
            toolbarBinding.ivHead.loadImage(it)
        })
    }
}
