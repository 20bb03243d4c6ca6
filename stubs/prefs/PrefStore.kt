// Stub for the preference-store library: a named SharedPreferences file of the app.
package prefs

import android.content.Context
import com.tordatix.utils.Utils

class PrefStore(name: String) {

    private val sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String? = sp.getString(key, null)

    fun putString(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }
}
