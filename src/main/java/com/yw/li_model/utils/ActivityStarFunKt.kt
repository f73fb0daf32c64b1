/*
 * Starts activities whose class is given as the reified type argument T, always building an
 * explicit Intent from the context and T::class.java. Some variants let the caller fill the intent
 * through an Intent receiver lambda, one adds a shared-element transition, and the result variants
 * send a request code so the outcome comes back to the calling Activity or Fragment.
 */
package com.yw.li_model.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment

/**
 * Description:跳转界面的方法
 */
inline fun <reified T : Any> starActivity(context: Context, block: Intent.() -> Unit) {
    val intent = Intent(context, T::class.java)
    // The block runs before startActivity, so any extras or flags it sets are part of the launched
    // intent.
    intent.block()
    context.startActivity(intent)
}


inline fun <reified T : Any> starActivityWithAnimation(
    context: Context,
    activity: Activity,
    pair: Pair<View, String>,
    block: Intent.() -> Unit
) {
    val intent = Intent(context, T::class.java)
    // The transition options are built from one View and transition-name pair; their bundle goes
    // to startActivity as the options argument.
    val options =
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            pair
        )
    intent.block()
    context.startActivity(intent, options.toBundle())
}

inline fun <reified T : Any> starActivity(context: Context) {
    context.startActivity(Intent(context, T::class.java))
}

/**
 * 带回调的方式
 */
inline fun <reified T : Any> starActivityForResult(context: Activity, requestCode: Int) {
    context.startActivityForResult(Intent(context, T::class.java), requestCode)
}

inline fun <reified T : Any> starActivityForResult(
    context: Activity,
    requestCode: Int,
    bundle: Bundle
) {
    val intent = Intent(context, T::class.java)
    intent.putExtras(bundle);
    // The same bundle is both copied into the intent extras and passed as the options argument.
    context.startActivityForResult(intent, requestCode, bundle)
}

inline fun <reified T : Any> starActivityForResult(
    context: Fragment
) {
    // Uses the fixed request code 101, so the fragment's result handler must check for that value.
    context.startActivityForResult(Intent(context.context, T::class.java), 101)
}
