/*
 * Reads the global ADB_ENABLED setting; when the setting is absent the default 0 is used, so the
 * answer is false.
 */
package com.tordatix.utils.hook.util

import android.content.Context
import android.provider.Settings

object DeveloperUtil {

    /**
     * Whether USB debugging (Settings.Global.ADB_ENABLED) is switched on.
     */
    fun isUsbDebuggingEnabled(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
}
