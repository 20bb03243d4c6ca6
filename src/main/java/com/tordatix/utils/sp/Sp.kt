/*
 * Boolean helpers over one private SharedPreferences file, fetched from Utils' Application on each
 * call; writes use apply, so reads see them at once while the disk write happens asynchronously.
 */
package com.tordatix.utils.sp

import android.content.Context
import com.tordatix.utils.Utils

/**
 * The default preferences file: "sp", the same name as the app's AppConstant.DEFAULT_SP_NAME
 * (written out here, since these utils do not depend on the app).
 */
private fun sp() = Utils.getApp().getSharedPreferences("sp", Context.MODE_PRIVATE)

fun spGetBoolean(key: String, default: Boolean = false): Boolean = sp().getBoolean(key, default)

fun spPutBoolean(key: String, value: Boolean) {
    // apply returns without waiting for the file write.
    sp().edit().putBoolean(key, value).apply()
}
