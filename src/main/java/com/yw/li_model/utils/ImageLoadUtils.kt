/*
 * Loads images into ImageViews with Glide and shapes the corners of ShapeableImageView. Each load
 * builds its RequestOptions through requestOptions from an optional ImageOptions and uses a 300 ms
 * cross-fade. loadBigImage instead downloads the image to a file and sets it as a URI.
 * launchWithCatch runs a suspend block in the owner's lifecycleScope and turns an ApiException
 * into a toast.
 */
package com.yw.li_model.utils

import android.net.Uri
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.yw.li_model.api.ApiException
import com.yw.li_model.etx.showToast
import com.yw.li_model.etx.toPx

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.launch

/**
 * 加载图片工具类
 */
typealias glideRequestOptions = RequestOptions
typealias glideDrawTransOpt = DrawableTransitionOptions

fun ImageView.loadImage(url: String?, imageOptions: ImageOptions? = null) {
    // The result is cached on disk in all forms and kept in memory, with a 300 ms cross-fade into
    // the loaded drawable.
    Glide.with(context)
        .load(url)
        .apply(requestOptions(imageOptions))
        .transition(
            glideDrawTransOpt.with(
                DrawableCrossFadeFactory.Builder(300)
                    .setCrossFadeEnabled(true)
                    .build()
            )
        )
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
        .into(this)
}

// options set in a block, e.g. loadImage(url) { circleCrop = true }
fun ImageView.loadImage(url: String?, options: ImageOptions.() -> Unit) = loadImage(url, ImageOptions().apply(options))

fun ImageView.loadBigImage(url: String?, imageOptions: ImageOptions? = null) {
    Glide.with(context)
        .load(url)
        .apply(requestOptions(imageOptions))
        .transition(
            glideDrawTransOpt.with(
                DrawableCrossFadeFactory.Builder(300)
                    .setCrossFadeEnabled(true)
                    .build()
            )
        )
        .downloadOnly(object : SimpleTarget<File>() {
            // The downloaded file is shown with setImageURI rather than through into, so the view
            // is set directly from the file.
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                val fromFile = Uri.fromFile(resource)
                setImageURI(fromFile)
            }
        })
}

/**
 * Same pipeline as the String overload, for a drawable resource id.
 */
fun ImageView.loadImage(url: Int?, imageOptions: ImageOptions? = null) {
    Glide.with(context)
        .load(url)
        .apply(requestOptions(imageOptions))
        .transition(
            glideDrawTransOpt.with(
                DrawableCrossFadeFactory.Builder(300)
                    .setCrossFadeEnabled(true)
                    .build()
            )
        )
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
        .into(this)
}

fun ShapeableImageView.setCircular(circular: Int) {
    // The Int radius goes through toPx, and all four corners get that size in the rounded family.
    shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setAllCorners(CornerFamily.ROUNDED, circular.toPx())
        .build()
}

fun ShapeableImageView.setCircular(
    leftTop: Float,
    rightTop: Float,
    leftBottom: Float,
    rightBottom: Float
) {
    // Unlike the Int overload, these sizes are used as given, with no toPx conversion.
    shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopLeftCornerSize(leftTop)
        .setTopRightCornerSize(rightTop)
        .setBottomLeftCornerSize(leftBottom)
        .setBottomRightCornerSize(rightBottom)
        .build()
}

private fun requestOptions(imageOptions: ImageOptions?): glideRequestOptions {
    // With null options the request keeps Glide's defaults; these calls change the options object
    // in place, so their return values need not be kept.
    val glideRequestOptions = glideRequestOptions()
    imageOptions?.let {
        // The corner transformation is added for any non-null options, even with the default
        // radius 0; circleCrop, when set, is applied after it.
        glideRequestOptions.transform(
            RoundedCornersTransformation(imageOptions.cornersRadius, 0)
        )
        glideRequestOptions.placeholder(imageOptions.placeholder)
        glideRequestOptions.error(imageOptions.error)
        glideRequestOptions.fallback(imageOptions.fallback)
        if (imageOptions.circleCrop) glideRequestOptions.circleCrop()
    }
    return glideRequestOptions
}

/**
 * 协程捕捉异常
 */
fun LifecycleOwner.launchWithCatch(block: suspend () -> Unit) {
    // The coroutine is tied to the owner's lifecycle; only ApiException is caught and shown, so
    // any other exception escapes the block.
    lifecycleScope.launch {
        try {
            block()
        } catch (e: ApiException) {
            showToast(e.message)
        }
    }
}
