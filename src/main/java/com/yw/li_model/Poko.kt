/*
 * Declares a marker annotation kept at runtime, so reflection can detect it.
 */
package com.yw.li_model

@Retention(AnnotationRetention.RUNTIME)
annotation class Poko
