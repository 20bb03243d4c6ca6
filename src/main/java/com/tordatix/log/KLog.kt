/*
 * Writes info messages to Logcat under one fixed tag.
 */
package com.tordatix.log

import android.util.Log

object KLog {

    private const val TAG = "KLog"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
