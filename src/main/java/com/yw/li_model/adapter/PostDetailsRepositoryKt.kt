package com.yw.li_model.adapter

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner
import com.yw.li_model.repository.PostDetailsRepository

/**
 * Repository for the comment adapters and their click listeners.
 */
fun createPostDetailsRepository(): PostDetailsRepository = PostDetailsRepository()

/**
 * The activity (or other owner) behind a view's context, unwrapping theme wrappers; null when
 * there is none.
 */
internal fun Context.findLifecycleOwner(): LifecycleOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
