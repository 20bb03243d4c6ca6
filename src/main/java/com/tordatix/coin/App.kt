/*
 * Application that hands itself to the shared helpers in onCreate, before any activity starts.
 */
package com.tordatix.coin

import android.app.Application
import com.tordatix.coin.helper.AppHelper
import com.tordatix.utils.Utils

/**
 * The application: binds the app context for the maker's utils and for AppHelper.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        AppHelper.bindApplication(this)
    }
}
