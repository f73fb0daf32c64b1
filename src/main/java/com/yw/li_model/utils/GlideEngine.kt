/*
 * Loads pictures for the picture selector through Glide: plain images, grid thumbnails, rounded
 * folder covers, and a preview. The preview checks each bitmap's size and shows it in either a
 * zoomable long-image view or the plain ImageView. The preview reports the start and end of
 * loading to an optional callback. The companion hands out one lazily built instance.
 */
package com.yw.li_model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载, on Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * Loads straight into the view with Glide's default sizing and no placeholder.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview: a long picture goes to the zoomable longImageView, any other to imageView.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Loaded as a Bitmap so its width and height can be checked before choosing which view
        // receives it.
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: android.graphics.drawable.Drawable?) {
                super.onLoadStarted(placeholder)
                // Shows the loading indicator; it is hidden again on failure or when a resource
                // arrives.
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                // The indicator is hidden before the null check, so a null resource still clears
                // it.
                callback?.onHideLoading()
                if (resource == null) return
                // Without a long-image view, every picture counts as normal and goes to imageView.
                val isLong = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                // Exactly one of the two views is left visible for each loaded bitmap.
                longImageView?.visibility = if (isLong) View.VISIBLE else View.GONE
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) {
                    // The non-null assertion holds because isLong can only be true when
                    // longImageView is not null.
                    longImageView!!.isQuickScaleEnabled = true
                    longImageView.isZoomEnabled = true
                    longImageView.setDoubleTapZoomDuration(100)
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE)
                    // The already decoded bitmap is handed over together with an explicit initial
                    // view state.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    //相册目录封面
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The 180×180 override is scaled by sizeMultiplier 0.5, so about a 90×90 center-cropped
        // bitmap is decoded.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
            .into(object : BitmapImageViewTarget(imageView) {
                // Wraps the bitmap in a drawable with an 8px corner radius instead of setting the
                // bitmap directly.
                override fun setResource(resource: Bitmap?) {
                    val rounded = RoundedBitmapDrawableFactory.create(context.resources, resource)
                    rounded.cornerRadius = 8f
                    imageView.setImageDrawable(rounded)
                }
            })
    }

    //列表图片
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells get a 200×200 center crop and show the selector's placeholder while loading.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    companion object {
        /**
         * Built on the first createGlideEngine call; every later call returns the same object.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
