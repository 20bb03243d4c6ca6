/*
 * Adds a success-only rewarded-ad call to BasicUtil.
 */
package com.tordatix.base.ktx

import android.app.Activity
import com.tordatix.ad.AdSdk
import com.tordatix.base.utils.BasicUtil

/**
 * Shows a rewarded ad and calls [onSuccess] (with true) once it has been watched to the end.
 */
fun BasicUtil.adReward(act: Activity, onSuccess: (Boolean) -> Unit) {
    // An ad not watched to the end calls nothing, so callers get no failure callback.
    AdSdk.showReward(act) { watched ->
        if (watched) onSuccess(true)
    }
}
