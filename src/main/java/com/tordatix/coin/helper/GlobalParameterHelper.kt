package com.tordatix.coin.helper

import prefs.PrefStore

/**
 * Global guide flags stored under the global_info preferences.
 */
object GlobalParameterHelper {
    /**
     * Both flags below are stored under this one preferences name.
     */
    private const val SP_GLOBAL_NAME = "global_info"
    private const val SP_GLOBAL_PSW_KEY = "global_set_psw_flag"
    private const val SP_GLOBAL_ICON_KEY = "global_set_icon_flag"

    /**
     * Set the flag indicating that the guide of changing icon has been displayed.
     */
    fun showSetIconGuide() {
        PrefStore(SP_GLOBAL_NAME).putBoolean(SP_GLOBAL_ICON_KEY, true)
    }

    /**
     * Set the flag indicating that changing the password guide has been directed.
     */
    fun showSetPswGuide() {
        PrefStore(SP_GLOBAL_NAME).putBoolean(SP_GLOBAL_PSW_KEY, true)
    }

    /**
     * Whether the change icon guide has been displayed.
     */
    fun hasShowSetIconGuide() : Boolean {
        return PrefStore(SP_GLOBAL_NAME).getBoolean(SP_GLOBAL_ICON_KEY, false)
    }

    /**
     * Whether the change password guide has been displayed.
     */
    fun hasShowSetPswGuide() : Boolean {
        return PrefStore(SP_GLOBAL_NAME).getBoolean(SP_GLOBAL_PSW_KEY, false)
    }
}
