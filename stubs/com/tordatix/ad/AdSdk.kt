// Stand-in for the ad SDK: shows no ad, reports the rewarded ad as watched and the splash ad as
// closed, at once.
package com.tordatix.ad

import android.app.Activity
import android.view.ViewGroup

object AdSdk {

    fun showReward(act: Activity, onClose: (watched: Boolean) -> Unit) {
        onClose(true)
    }

    fun showSplash(container: ViewGroup, onClose: () -> Unit) {
        onClose()
    }
}
