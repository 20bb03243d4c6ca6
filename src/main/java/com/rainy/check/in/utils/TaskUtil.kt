/*
 * Turns the ad SDK's single watched flag into two callbacks, so callers handle the reward and the
 * failure separately.
 */
package com.rainy.check.`in`.utils

import android.app.Activity
import com.tordatix.ad.AdSdk

object TaskUtil {
    /** Shows a rewarded ad: [onReward] once it was watched to the end, [onFail] otherwise. */
    fun adReward(context: Activity, onReward: () -> Unit, onFail: () -> Unit) {
        AdSdk.showReward(context) { watched -> if (watched) onReward() else onFail() }
    }
}
