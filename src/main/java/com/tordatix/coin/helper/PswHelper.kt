package com.tordatix.coin.helper

import android.text.TextUtils
import prefs.PrefStore

object PswHelper {

    /**
     * A true default with nothing stored means tips are shown until setShowNoTips stores false.
     */
    private val SP_PSW_NAME = "psw_info"
    private val SP_PSW_KEY = "psw_last"
    private val SP_PSW_NO_TIPS = "psw_no_tips"


    private fun getLastPswInfo(): String {
        return PrefStore(SP_PSW_NAME).getString(SP_PSW_KEY)?:""
    }

    fun getUserPsw(): String? {
        return getLastPswInfo()
    }

    /**
     * An empty stored value counts as no password.
     */
    fun hasSetPsw():Boolean{
        return !TextUtils.isEmpty(getLastPswInfo())
    }

    fun setPsw(psw:String) {
        PrefStore(SP_PSW_NAME).putString(
            SP_PSW_KEY, psw
        )
    }

    fun setShowNoTips() {
        PrefStore(SP_PSW_NAME).putBoolean(
            SP_PSW_NO_TIPS, false
        )
    }

    fun showPswTips():Boolean{
        return PrefStore(SP_PSW_NAME).getBoolean(SP_PSW_NO_TIPS, true)
    }

}
