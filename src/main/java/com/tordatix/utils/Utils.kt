/*
 * Holds the Application for code that has no Context at hand; getApp throws
 * UninitializedPropertyAccessException until init has run.
 */
package com.tordatix.utils

import android.app.Application

object Utils {

    private lateinit var app: Application

    /**
     * Called by the Application class in onCreate, before anything reads [getApp].
     */
    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app
}
