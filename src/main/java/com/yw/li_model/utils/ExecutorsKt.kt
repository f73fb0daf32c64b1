/*
 * Runs submitted blocks one after another on a single background thread.
 */
package com.yw.li_model.utils

import java.util.concurrent.Executors

fun ioThread(f : () -> Unit) {
    IO_EXECUTOR.execute(f)
}

private val IO_EXECUTOR = Executors.newSingleThreadExecutor()
