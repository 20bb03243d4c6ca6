/*
 * Drives the password screens under Robolectric. It builds activities, clicks their buttons, types
 * into four one-digit boxes and advances the main looper so posted work runs. It then checks
 * toasts, titles, the stored password and the activity started next. The type helper looks up the
 * focused box before every key, so each digit lands wherever PswAct has moved focus. firstRunGuide
 * builds a fresh splash after each guide step, because the splash picks its target from the state
 * that the previous step saved.
 */
package com.tordatix.coin

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import com.tordatix.coin.helper.PswHelper
import com.tordatix.coin.ui.act.CalculatorAct
import com.tordatix.coin.ui.act.ChangeIconAct
import com.tordatix.coin.ui.act.PrivateHomeAct
import com.tordatix.coin.ui.act.PswAct
import com.tordatix.coin.ui.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PswGuideTest {

    /**
     * idleFor advances the virtual clock by ten seconds and runs every main-looper task due in
     * that span, so delayed posts run without real waiting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

    /**
     * Each call takes one recorded start intent off the shadow, so a second call reads the
     * following start; the !! fails the test if the intent names no component.
     */
    private fun next(act: Activity) = shadowOf(act).nextStartedActivity.component!!.className

    /** PswAct after its "set password" button, ready for the first box. */
    private fun openPsw(): PswAct {
        // setup runs create, start, resume and visible in one step, so the binding is ready for
        // clicks.
        val act = Robolectric.buildActivity(PswAct::class.java).setup().get()
        act.binding.setPswButton.performClick()
        idle()
        return act
    }

    /** Types digits ('<' = delete key) into the focused box, as the keyboard does. */
    private fun PswAct.type(keys: String) = keys.forEach { k ->
        val box = edits().single { it.isFocused }
        // Delete is sent as a key event rather than a text edit, because the box's key handling is
        // the path that can move focus back from an empty box.
        if (k == '<') box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        else box.append(k.toString())
    }

    private fun PswAct.edits() = with(binding) { listOf(pswInput1, pswInput2, pswInput3, pswInput4) }

    /**
     * Joins the four box texts, e.g. "1" and "7" in the first two boxes with the others empty
     * gives "17".
     */
    private fun PswAct.boxes() = edits().joinToString("") { it.text }

    /** The same four digits twice save the password and leave. */
    @Test
    fun setPassword() {
        val act = openPsw()
        // The first four digits switch to the confirmation round, which shows a toast, changes the
        // title and clears the boxes.
        act.type("1234")
        assertEquals("请再输入一次密码", ShadowToast.getTextOfLatestToast())
        assertEquals("再次确认密码", act.binding.titleBottomText.text.toString())
        assertEquals("", act.boxes())
        act.type("1234")
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // The password is stored only after the second entry matches the first.
        assertEquals("1234", PswHelper.getUserPsw())
        assertTrue(act.isFinishing)
        assertEquals(PrivateHomeAct::class.java.name, next(act))
    }

    /** A different second entry starts over; delete on an empty box steps back. */
    @Test
    fun mismatchAndDelete() {
        val act = openPsw()
        // The first four keys fill the first round; the next four are the confirmation, which
        // differs in its last digit.
        act.type("1234" + "1235")
        assertEquals("两次密码不一致，请重新设置", ShadowToast.getTextOfLatestToast())
        assertEquals("输入4位密码", act.binding.titleBottomText.text.toString())
        assertEquals("", act.boxes())
        // After a mismatch nothing is saved and the screen is back at the first round.
        assertFalse(PswHelper.hasSetPsw())
        // "12" fills boxes 1 and 2 and focus moves to box 3; the delete on empty box 3 sends focus
        // back to box 2.
        act.type("12<")
        assertTrue(act.binding.pswInput2.isFocused)
        // This delete clears the 2 in box 2, so the 7 lands there and the boxes read "17".
        act.type("<7")
        assertEquals("17", act.boxes())
        // Two more digits fill boxes 3 and 4, which completes the first round again and brings
        // back the confirmation toast.
        act.type("89")
        assertEquals("请再输入一次密码", ShadowToast.getTextOfLatestToast())
    }

    private fun splashNext(): String {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        idle()
        return next(splash)
    }

    /** Leaves a guide screen by its back button and destroys it as the system does. */
    private fun <A : Activity> leave(c: ActivityController<A>, back: (A) -> Unit): String {
        back(c.get())
        idle()
        assertTrue(c.get().isFinishing)
        val started = next(c.get())
        c.pause().stop().destroy()
        return started
    }

    /** Splash -> ChangeIconAct -> PswAct -> PrivateHomeAct, then Splash by password. */
    @Test
    fun firstRunGuide() {
        // With nothing saved, the splash starts the icon step.
        assertEquals(ChangeIconAct::class.java.name, splashNext())
        val icon = Robolectric.buildActivity(ChangeIconAct::class.java).setup()
        assertEquals(PswAct::class.java.name, leave(icon) { it.binding.ivBack.performClick() })
        // Once the icon screen has been left by its back button, the splash goes straight to the
        // password step.
        assertEquals(PswAct::class.java.name, splashNext())
        val psw = Robolectric.buildActivity(PswAct::class.java).setup()
        assertEquals(PrivateHomeAct::class.java.name, leave(psw) {
            it.binding.backIcon.performClick()
            // Back on the password screen opens a confirm dialog, and confirming it goes on to
            // PrivateHomeAct without setting a password.
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        })
        assertEquals(PrivateHomeAct::class.java.name, splashNext())
        PswHelper.setPsw("1234")
        // Once a password is stored, the splash routes to CalculatorAct instead of the private
        // home.
        assertEquals(CalculatorAct::class.java.name, splashNext())
    }
}
