package com.tordatix.basic.act

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity base of every screen.
 */
open class BasePageStateAct : AppCompatActivity() {

    /**
     * Whether this page may show an interstitial ad (the ad stand-in shows none).
     */
    open fun isAdInsertAd(): Boolean = false
}
