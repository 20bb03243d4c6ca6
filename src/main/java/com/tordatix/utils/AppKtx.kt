/*
 * Small Context helpers built on platform calls; toast needs no Context because it takes the
 * Application from Utils, so Utils.init must have run before the first toast.
 */
package com.tordatix.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * The versionName of this app's package, "" if it has none.
 */
fun Context.getAppVersionName(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""

fun Context.startAct(cls: Class<*>) {
    startActivity(Intent(this, cls))
}

/**
 * A short toast through the application context.
 */
fun toast(msg: String) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}
