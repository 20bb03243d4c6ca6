/*
 * Starts the app as a launcher would and follows the splash to the next screen, which it builds
 * from the very intent the splash sent so that any extras arrive. It then prints that screen's
 * visible texts, found by a depth-first walk of the window's views.
 */
package com.tordatix.coin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.coin.ui.act.ChangeIconAct
import com.tordatix.coin.ui.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a launcher does (the enabled alias's MAIN/LAUNCHER intent), lets the splash
 * hand over and prints the screen now shown with its visible texts: `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test when the package has no enabled launcher entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Launcher entry: " + launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashAct::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        // A second idle lets work that the new screen posted during setup run before its texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen: " + screen.javaClass.simpleName)
        texts(screen.window.decorView).forEach { println("  " + it) }
        // A fresh install starts the first-run guide.
        assertEquals(ChangeIconAct::class.java, screenClass)
    }

    /**
     * Because isShown is false for a hidden view and all of its children, one hidden parent prunes
     * its whole subtree; buttons count here because they extend TextView, and blank texts are
     * dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
