// Stub for the runtime-permission library's callback (XXPermissions is not served here).
package com.hjq.permissions

interface OnPermissionCallback {

    /** [permissions] were granted; [allGranted]: every permission asked for was. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] were denied; [doNotAskAgain]: some are denied for good (ask in Settings). */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)
}
