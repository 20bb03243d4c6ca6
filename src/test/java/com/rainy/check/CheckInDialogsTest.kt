/*
 * Robolectric tests for the check-in dialogs. Each test shows one dialog on a themed
 * AppCompatActivity, finds it through ShadowDialog's latest dialog, and reads or clicks its views
 * by id to check which taps dismiss it and whether its callback ran. Every helper goes through
 * dialog(), so once a tap opens a second dialog, the helpers act on that new one. click idles the
 * main looper after the click, so dismissal and callbacks posted by the tap have run before the
 * asserts. AdSdk.rewardWatched is process-wide, so each test that clears it restores it in a
 * finally block.
 */
package com.rainy.check

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rainy.check.`in`.view.dialog.GetStarDialog
import com.rainy.check.`in`.view.dialog.ShowGetStarDialog
import com.rainy.check.`in`.view.dialog.SignAutoTimeDialog
import com.rainy.check.`in`.view.dialog.SignInfoDialog
import com.rainy.check.`in`.view.dialog.SignNeedStarDialog
import com.rainy.check.`in`.view.dialog.SignVipDialog
import com.rainy.check.`in`.view.dialog.SignVipDuiHuanDialog
import com.tordatix.ad.AdSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckInDialogsTest {
    /**
     * setTheme runs on the activity before setup() calls onCreate, so the AppCompat theme is in
     * place when the activity and its dialogs inflate.
     */
    private val act = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
        get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.setup().get()

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The lookup is on the latest dialog, so an id it lacks fails here, when its text is read.
     */
    private fun text(id: Int) = dialog().findViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        dialog().findViewById<View>(id).performClick()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun getStar_showsStars_onlyItsButtonCloses_thenAction() {
        // A null value means the action never ran, so assertEquals(false, …) proves two things:
        // the action ran, and the dialog was already dismissed when it did.
        var showingAtAction: Boolean? = null
        GetStarDialog().show(act, 5) { showingAtAction = dialog().isShowing }
        val d = dialog()
        assertEquals("+5", text(R.id.tv_star))
        // Back does not close this dialog, and touching outside is also turned off, so tv_sure is
        // the only way out.
        d.onBackPressed()
        assertTrue(d.isShowing)
        assertFalse(shadowOf(d).isCancelableOnTouchOutside)
        click(R.id.tv_sure)
        assertEquals(false, showingAtAction)
    }

    @Test
    fun showGetStar_closeRunsCancel_andNeverShowsAgain() {
        var cancelled = false
        var acted = false
        // The first lambda is the cancel callback and the trailing lambda is the action; closing
        // runs only the cancel callback.
        ShowGetStarDialog().show(act, { cancelled = true }) { acted = true }
        val d = dialog()
        click(R.id.img_cancel)
        assertTrue(cancelled)
        assertFalse(acted || d.isShowing)
        // After a close, showing again adds no new dialog: the latest dialog is still d.
        ShowGetStarDialog().show(act, {}) {}
        assertSame(d, dialog())
    }

    @Test
    fun signAutoTime_buttonDismissesThenRunsAction() {
        var showingAtAction: Boolean? = null
        SignAutoTimeDialog().show(act) { showingAtAction = dialog().isShowing }
        click(R.id.tv_ad)
        assertEquals(false, showingAtAction)
    }

    @Test
    fun signInfo_bottomSheet_rulesOpenWithoutDismissing() {
        SignInfoDialog().show(act)
        val d = dialog()
        // The sheet's window is anchored at the bottom with a 0.7 dim behind it.
        assertEquals(Gravity.BOTTOM, d.window!!.attributes.gravity)
        assertEquals(0.7f, d.window!!.attributes.dimAmount, 0f)
        click(R.id.tv_guiz)
        assertTrue(d.isShowing)
        // The rules tap starts an activity carrying the rules link as its data, and the sheet
        // stays open.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://docs.example/sign-rules", started.dataString)
    }

    @Test
    fun signNeedStar_closeOnlyDismisses_adRewardRunsAction() {
        // Counts how often the action runs across the three shows below.
        var acted = 0
        SignNeedStarDialog().show(act) { acted++ }
        val first = dialog()
        click(R.id.img_close)
        assertFalse(first.isShowing)
        assertEquals(0, acted)
        SignNeedStarDialog().show(act) { acted++ }
        click(R.id.tv_ad)
        assertFalse(dialog().isShowing)
        assertEquals(1, acted)
        // With the reward marked as not watched, the ad button must not run the action. The
        // finally block puts the shared flag back even if the click throws.
        AdSdk.rewardWatched = false
        try {
            SignNeedStarDialog().show(act) { acted++ }
            click(R.id.tv_ad)
        } finally {
            AdSdk.rewardWatched = true
        }
        assertEquals(1, acted)
        assertEquals("需要观看完整视频才能补签到", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signVip_exchangeClosesSheet_confirmedExchangeRunsAction() {
        var acted = false
        SignVipDialog().show(act) { acted = true }
        val sheet = dialog()
        // Runs the work posted while showing the sheet before the exchange tap.
        shadowOf(getMainLooper()).idle()
        // Exchange dismisses the sheet and shows the exchange dialog. That dialog is now the
        // latest, so text() and click() act on it.
        click(R.id.tv_duihuan)
        assertFalse(sheet.isShowing)
        assertEquals("消耗30积分兑换会员", text(R.id.tv_consume))
        click(R.id.tv_ad)
        assertTrue(acted)
    }

    @Test
    fun signVipDuiHuan_showsCost_closeSkipsAction_buttonRunsIt() {
        var acted = 0
        // The cost string is inserted into the consume text; "30" gives the text asserted below.
        SignVipDuiHuanDialog().show(act, "30") { acted++ }
        val first = dialog()
        assertEquals("消耗30积分兑换会员", text(R.id.tv_consume))
        click(R.id.img_close)
        assertFalse(first.isShowing)
        assertEquals(0, acted)
        SignVipDuiHuanDialog().show(act, "30") { acted++ }
        click(R.id.tv_ad)
        assertFalse(dialog().isShowing)
        assertEquals(1, acted)
        // Same unwatched-reward case: the counter stays at 1, a toast is shown, and the flag is
        // restored afterwards.
        AdSdk.rewardWatched = false
        try {
            SignNeedStarDialog().show(act) { acted++ }
            click(R.id.tv_ad)
        } finally {
            AdSdk.rewardWatched = true
        }
        assertEquals(1, acted)
        assertEquals("需要观看完整视频才能补签到", ShadowToast.getTextOfLatestToast())
    }
}
