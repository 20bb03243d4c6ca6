/*
 * Base splash screen. It sets the layout, shows the splash ad in the subclass's container and
 * moves to the main screen when the ad finishes.
 */
package com.tordatix.base.view.act.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.tordatix.ad.AdSdk
import com.tordatix.base.view.act.base.BaseAct

/**
 * Splash screen: shows [layoutId], offers the splash ad in [getAdSplash], advances the progress
 * and then calls [goToMain] on the main looper's next turn.
 */
abstract class BaseChinaSplashAct : BaseAct() {

    abstract val layoutId: Int

    abstract fun getAdSplash(): ViewGroup

    abstract fun setLoadingProgress(progress: Int)

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        setLoadingProgress(30)
        // getAdSplash is called after setContentView, so the subclass can look up its container in
        // the layout.
        AdSdk.showSplash(getAdSplash()) {
            setLoadingProgress(100)
            Handler(Looper.getMainLooper()).post {
                // Posting lets the ad callback return first, and the check skips goToMain if the
                // screen was closed while the ad ran.
                if (!isFinishing && !isDestroyed) goToMain()
            }
        }
    }
}
