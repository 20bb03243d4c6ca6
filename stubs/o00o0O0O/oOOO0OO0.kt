// Stub for the runtime-permission library (obfuscated names kept for their callers):
// OooOOO0 = isGranted, Ooooo00 = with(activity), OooOOOo = permission, OooOo00 = request,
// OooOoO = open the app's permission settings.
package o00o0O0O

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

class oOOO0OO0 private constructor(private val activity: ComponentActivity) {

    private val permissions = mutableListOf<String>()

    /** Adds [permission] to the request. */
    fun OooOOOo(permission: String): oOOO0OO0 = apply { permissions.add(permission) }

    /** Asks for the permissions and reports the answer to [callback]. */
    fun OooOo00(callback: oO0O0) {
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
        fun OooOOO0(context: Context, vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        /** Starts a request from [activity]. */
        @JvmStatic
        fun Ooooo00(activity: ComponentActivity) = oOOO0OO0(activity)

        /** Opens this app's settings page, where [permissions] can be granted by hand. */
        @JvmStatic
        fun OooOoO(context: Context, permissions: List<String>) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
            context.startActivity(intent)
        }
    }
}
