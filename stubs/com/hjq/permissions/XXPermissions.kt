// Stub for the runtime-permission library XXPermissions (not served here): the members the app
// calls, asking through the activity's result registry.
package com.hjq.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val activity: ComponentActivity) {

    private val permissions = mutableListOf<String>()

    /** Adds [permission] to the request. */
    fun permission(permission: String): XXPermissions = apply { permissions.add(permission) }

    /** Asks for the permissions and reports the answer to [callback]. */
    fun request(callback: OnPermissionCallback) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions#" + System.nanoTime(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = result.filterValues { it }.keys.toMutableList()
            val denied = result.filterValues { !it }.keys.toMutableList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onDenied(denied, never)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {

        /** Whether every one of [permissions] is granted. */
        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        /** Starts a request from [activity]. */
        @JvmStatic
        fun with(activity: ComponentActivity) = XXPermissions(activity)

        /** Opens this app's settings page, where [permissions] can be granted by hand. */
        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            // The permissions argument is ignored here: this stub always opens the app's general
            // details page, while XXPermissions picks the settings page from the permissions
            // passed, so a permission with its own screen, such as drawing over other apps, lands
            // on that screen.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
            context.startActivity(intent)
        }
    }
}
