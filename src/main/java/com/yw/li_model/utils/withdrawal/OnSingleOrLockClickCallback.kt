/*
 * Subclasses implement callback. setView must come before init, because init installs click,
 * long-click and touch listeners on that view. Repeats run on a main-thread Handler and stop when
 * the finger lifts or the touch is cancelled.
 */
package com.yw.li_model.utils.withdrawal

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * 单击或长按连发: a tap runs callback once; holding the view down runs it again every REPEAT_TIME
 * until the finger lifts.
 */
abstract class OnSingleOrLockClickCallback {

    /**
     * Calling init before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: View
    private val repeatHandler = Handler(Looper.getMainLooper())
    private var repeating = false

    private val repeat = object : Runnable {
        override fun run() {
            callback()
            // Reposts itself, so callback runs every 100 ms until the runnable is removed.
            repeatHandler.postDelayed(this, REPEAT_TIME)
        }
    }

    fun setView(view: View) {
        this.view = view
    }

    @SuppressLint("ClickableViewAccessibility")
    fun init() {
        view.setOnClickListener { callback() }
        view.setOnLongClickListener {
            repeating = true
            // Runs callback at once and then keeps repeating; returning true stops the normal
            // click from also firing after the long press.
            repeatHandler.post(repeat)
            true
        }
        view.setOnTouchListener { _, event ->
            if (repeating && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
                repeating = false
                repeatHandler.removeCallbacks(repeat)
            }
            // Returning false leaves the touch to the view, so its click and long-click handling
            // keep working.
            false
        }
    }

    abstract fun callback()

    companion object {
        private const val REPEAT_TIME = 100L
    }
}
