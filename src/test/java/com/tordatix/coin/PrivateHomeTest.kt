/*
 * Robolectric tests for the private home screen's entries and its access gate. The image and video
 * entries open PrivateResAct directly when MemberServer.pure is set or the user is a VIP.
 * Otherwise a VIP dialog offers VipAct or an unlock route, which is the ad or, with freeWithGood,
 * a store review. The MemberServer flags and the login are global, so reset restores them after
 * each test. assertOpened pops the next started activity, so consecutive calls check the starts in
 * order.
 */
package com.tordatix.coin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tordatix.base.server.MemberServer
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.*
import com.tordatix.utils.sp.spGetBoolean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PrivateHomeTest {

    @After
    fun reset() {
        MemberServer.pure = false
        MemberServer.freeWithGood = false
        BasicUtil.logout()
    }

    private fun home() = Robolectric.buildActivity(PrivateHomeAct::class.java).setup()

    /**
     * nextStartedActivity consumes the intent it returns. The type defaults to null for screens
     * started without a "type" extra.
     */
    private fun assertOpened(act: Activity, screen: Class<*>, type: String? = null) {
        val next = shadowOf(act).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        assertEquals(type, next.getStringExtra("type"))
    }

    /** Pure mode and VIP open the lists directly; password and settings entries; no change-icon entry. */
    @Test
    fun opensListsForPureOrVip() {
        MemberServer.pure = true
        val act = home().get()
        act.binding.ivPic.performClick()
        assertOpened(act, PrivateResAct::class.java, "image")
        // The activity is already set up when VIP status is published, yet the next tap opens the
        // list directly, so the check follows the current state.
        MemberServer.pure = false
        MemberServer.user = MemberServer.MemberUser("1", "u", vipType = 1)
        runBlocking { BasicUtil.notifyUserInfo() }
        act.binding.ivVideo.performClick()
        assertOpened(act, PrivateResAct::class.java, "video")
        act.binding.llSetPsw.performClick()
        assertOpened(act, PswAct::class.java)
        act.binding.ivMore.performClick()
        assertOpened(act, SettingAct::class.java)
        // The change-icon entry is hidden on this screen.
        assertEquals(View.GONE, act.binding.llChangeIcon.visibility)
    }

    /** Anyone else gets the VIP dialog: VIP opens VipAct, the ad button opens the list after the ad. */
    @Test
    fun vipDialogOffersVipOrAd() {
        val act = home().get()
        act.binding.ivVideo.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The VIP button starts VipAct and dismisses the dialog.
        dialog.findViewById<View>(R.id.ll_vip).performClick()
        assertOpened(act, VipAct::class.java)
        assertFalse(dialog.isShowing)
        act.binding.ivPic.performClick()
        // The list start is already recorded right after the ad button's click.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_ad).performClick()
        assertOpened(act, PrivateResAct::class.java, "image")
    }

    /** Review-to-unlock: 好评解锁 goes to the store; coming back stores the flag and opens the list. */
    @Test
    fun reviewUnlocks() {
        MemberServer.freeWithGood = true
        val ctrl = home()
        val act = ctrl.get()
        act.binding.ivVideo.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // With freeWithGood, the unlock button shows the review label instead of the ad.
        assertEquals("好评解锁", dialog.findViewById<TextView>(R.id.tv_info).text)
        dialog.findViewById<View>(R.id.ll_ad).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(act).nextStartedActivity.action)
        // Coming back from the store, a pause followed by a resume, counts as a review: the "good"
        // flag is stored, a toast shows, and the video list opens.
        ctrl.pause().resume()
        assertTrue(spGetBoolean("good"))
        assertEquals("解锁成功", ShadowToast.getTextOfLatestToast())
        assertOpened(act, PrivateResAct::class.java, "video")
    }
}
