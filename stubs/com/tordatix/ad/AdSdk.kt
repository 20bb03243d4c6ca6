// Stand-in for the ad SDK: shows no ad, reports the rewarded ad as watched (unless a test sets
// rewardWatched to false) and the splash ad as closed, at once.
package com.tordatix.ad

import android.app.Activity
import android.view.ViewGroup

object AdSdk {

    var rewardWatched = true

    fun showReward(act: Activity, onClose: (watched: Boolean) -> Unit) {
        onClose(rewardWatched)
    }

    fun showSplash(container: ViewGroup, onClose: () -> Unit) {
        onClose()
    }
}
