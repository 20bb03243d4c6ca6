/*
 * Splash screen on top of BaseChinaSplashAct. It supplies the layout, the ad container and the
 * progress bar. onCreate swaps the header images between a VIP set and a normal set. goToMain
 * picks the next screen by checking setup guides and password state in a fixed order.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.splash.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.coin.expend.loadImage
import com.tordatix.coin.helper.GlobalParameterHelper
import com.tordatix.coin.helper.LauncherChangeHelper
import com.tordatix.coin.helper.PswHelper
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.utils.startAct

class SplashAct : BaseChinaSplashAct() {

    /**
     * When true, goToMain runs the guided startup route; when false, it opens MainAct directly. It
     * starts as true.
     */
    private var flag = true

    override val layoutId: Int
        get() = R.layout.act_splash

    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup = findViewById(R.id.fl)

    override fun setLoadingProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progress_bar).progress = progress
    }

    /**
     * Branches are checked top to bottom, so the icon guide comes before the password guide. Only
     * after both guides were shown does the stored password pick CalculatorAct or PrivateHomeAct.
     * Example: both guides shown and a password set opens CalculatorAct.
     */
    override fun goToMain() {
        if (flag) {
            when {
                !GlobalParameterHelper.hasShowSetIconGuide() -> {
                    startAct(ChangeIconAct::class.java)
                }
                !GlobalParameterHelper.hasShowSetPswGuide() -> {
                    startAct(PswAct::class.java)
                }
                PswHelper.hasSetPsw() -> {
                    startAct(CalculatorAct::class.java)
                }
                else -> {
                    startAct(PrivateHomeAct::class.java)
                    // The login screen is started after PrivateHomeAct, so it opens above it.
                    if (!BasicUtil.isLogin()) {
                        BasicUtil.startLogInAct(isSplash = true)
                    }
                }
            }
        } else {
            startAct(MainAct::class.java)
        }
        // Runs on every branch, so Back from the next screen does not return to the splash.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (BasicUtil.isVIP()) {
            findViewById<ImageView>(R.id.iv_vip).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_logo_vip).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_normal).visibility = View.GONE
            // Show the last chosen launcher icon as the VIP logo
            if (LauncherChangeHelper.getLastLauncherIndex(this) != -1) {
                findViewById<ImageView>(R.id.iv_logo_vip).loadImage(
                    LauncherChangeHelper.launcherList[LauncherChangeHelper.getLastLauncherIndex(
                        this
                    )],
                    16f
                )
            }
        } else {
            findViewById<ImageView>(R.id.iv_vip).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_logo_vip).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_normal).visibility = View.VISIBLE
        }
    }

    /**
     * Returns null when the package lookup throws NameNotFoundException.
     */
    private fun getAppIcon(): Drawable? {
        var appIcon: Drawable? = null
        try {
            val packageManager = packageManager
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            appIcon = packageManager.getApplicationIcon(applicationInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appIcon
    }

}
