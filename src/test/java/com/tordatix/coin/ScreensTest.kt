/*
 * Opens each listed activity fully and checks that the first child of the window's content frame
 * is the very root view of that activity's binding. A screen that sets a different view, or
 * inflates its layout a second time, fails this check. Each screen is cast to BaseMVVMActivity, so
 * one that does not extend it fails with a ClassCastException.
 */
package com.tordatix.coin

import android.app.Activity
import android.view.ViewGroup
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.ui.act.CalculatorAct
import com.tordatix.coin.ui.act.ChangeIconAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.PrivateHomeAct
import com.tordatix.coin.ui.act.PrivateResAct
import com.tordatix.coin.ui.act.PswAct
import com.tordatix.coin.ui.act.SettingAct
import com.tordatix.coin.ui.act.VideoPlayerAct
import com.tordatix.coin.ui.act.VipAct
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /** Every screen the app starts inflates its layout and gets its binding as its content. */
    @Test
    fun everyScreenOpensWithItsBinding() {
        listOf(
            CalculatorAct::class.java, PswAct::class.java, PrivateHomeAct::class.java,
            PrivateResAct::class.java, VideoPlayerAct::class.java, ChangeIconAct::class.java,
            SettingAct::class.java, MainAct::class.java, VipAct::class.java
        ).forEach { screen ->
            val act: Activity = Robolectric.buildActivity(screen).setup().get()
            // android.R.id.content is the frame that setContentView fills, and child 0 is the view
            // that was set.
            val content = act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // assertSame compares identity rather than equality, and the simple name becomes the
            // failure message naming the screen.
            assertSame(screen.simpleName, content, (act as BaseMVVMActivity<*, *>).binding.root)
        }
    }
}
