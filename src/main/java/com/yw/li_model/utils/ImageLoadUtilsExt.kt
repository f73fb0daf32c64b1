package com.yw.li_model.utils

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner

/**
 * Same as imageView.loadImage(url, imageOptions), with the view passed first.
 */
fun loadImage(imageView: ImageView, url: String?, imageOptions: ImageOptions? = null) =
    imageView.loadImage(url, imageOptions)

/**
 * Same as lifecycleOwner.launchWithCatch(block), with the owner passed as an argument.
 */
fun launchWithCatch(lifecycleOwner: LifecycleOwner, block: suspend () -> Unit) =
    lifecycleOwner.launchWithCatch(block)
