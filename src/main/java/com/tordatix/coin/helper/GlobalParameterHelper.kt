package com.tordatix.coin.helper

import o00ooo0O.o00OO0OO_2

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
        // Stores true. The getters below return true without reading this value.
        o00OO0OO_2(SP_GLOBAL_NAME).OooOOO(SP_GLOBAL_ICON_KEY, true)
    }

    /**
     * Set the flag indicating that changing the password guide has been directed.
     */
    fun showSetPswGuide() {
        o00OO0OO_2(SP_GLOBAL_NAME).OooOOO(SP_GLOBAL_PSW_KEY, true)
    }

    /**
     * Whether the change icon guide has been displayed; always reported as shown.
     */
    fun hasShowSetIconGuide() : Boolean {
        // This ignores SP_GLOBAL_ICON_KEY, so the result does not change with stored state.
        return true
    }

    /**
     * Whether the change password guide has been displayed; always reported as shown.
     */
    fun hasShowSetPswGuide() : Boolean {
        return true
    }
}
