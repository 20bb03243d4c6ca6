/*
 * Checks the settings screen against member state held in MemberServer and BasicUtil. signIn
 * writes a user and runs the notify step before the activity is built, so the screen reads that
 * user on creation. Item clicks are judged by the intents recorded on the application shadow, by
 * toasts and by confirm dialogs. After a confirmed logout or account cancellation, the open screen
 * refreshes its header in place. reset clears login and audit after every test so that no state
 * carries into the next one.
 */
package com.tordatix.coin

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tordatix.base.server.MemberServer
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SettingAct
import com.tordatix.coin.ui.act.VipAct
import com.tordatix.coin.vm.MainVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class SettingTest {

    /**
     * The application shadow records starts made through any context, so it also sees intents
     * started from the application instead of the activity.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * The notify step is run to completion before returning, so a screen built afterwards sees the
     * new user.
     */
    private fun signIn(vipType: Int) = runBlocking {
        // The arguments are id, nickname, avatar, VIP type and expiry; VIP type 2 makes the screen
        // show the expiry date, while type 1 in the other test shows the permanent text.
        MemberServer.user = MemberServer.MemberUser("42", "Ann", "https://img.example/a.png", vipType, "2030-01-01")
        BasicUtil.notifyUserInfo()
    }

    @After
    fun reset() {
        // This runs after every test, including failed ones, because MemberServer and BasicUtil
        // state outlives the activity.
        BasicUtil.logout()
        MemberServer.audit = false
    }

    /** Answers the confirm dialog that [item] opens, after checking its question. */
    private fun confirm(item: View, question: String) {
        item.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(question, dialog.findViewById<TextView>(R.id.tv_content).text)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun showsTheUserAndOpensEachItem() {
        signIn(vipType = 2)
        val act = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        val b = act.binding
        assertEquals("Ann", b.nicknameText.text)
        assertEquals("ID:42", b.useridText.text)
        assertEquals("https://img.example/a.png", glideModel(b.userAvatar))
        assertEquals(R.mipmap.vip_icon, shadowOf(b.vipFlagIcon.drawable).createdFromResId)
        assertEquals("到期时间:2030-01-01", b.vipDescText.text)
        assertEquals("1.0.0", b.versionText.text)

        b.settingItem01.performClick()
        // Item 1 starts an ACTION_SENDTO intent; items 2 to 4 each open a uri whose last path
        // segment names the page.
        assertEquals(Intent.ACTION_SENDTO, app.nextStartedActivity.action)
        listOf(b.settingItem02 to "feedback", b.settingItem03 to "agreement", b.settingItem04 to "privacy")
            .forEach { (item, page) ->
                item.performClick()
                assertEquals(page, app.nextStartedActivity.data!!.lastPathSegment)
            }
        // Item 5 starts nothing and only shows a toast.
        b.settingItem05.performClick()
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast())
        b.vipLayout.performClick()
        assertEquals(VipAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        // Logging out updates the open screen without rebuilding it: the nickname switches to the
        // signed-out text and the VIP icon turns grey.
        confirm(b.settingItem06, "确定退出登录吗？")
        assertFalse(BasicUtil.isLogin())
        assertEquals("未登录", b.nicknameText.text)
        assertEquals(R.mipmap.vip_icon_grey, shadowOf(b.vipFlagIcon.drawable).createdFromResId)
        // Signed out, the header opens sign-in (a stand-in that is not available).
        b.userLayout.performClick()
        assertEquals("登录暂不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun permanentVipInAuditModeAndCancelAccount() {
        signIn(vipType = 1)
        MemberServer.audit = true
        val b = Robolectric.buildActivity(SettingAct::class.java).setup().get().binding
        // VIP type 1 shows the permanent-member text instead of an expiry date, and in audit mode
        // the VIP entry is hidden.
        assertEquals("尊享永久会员", b.vipDescText.text)
        assertEquals(View.GONE, b.vipLayout.visibility)
        confirm(b.settingItem07, "确定注销用户吗？")
        assertFalse(BasicUtil.isLogin())
        // After the account is cancelled, the id line keeps its prefix but has no id.
        assertEquals("ID:", b.useridText.text)
    }

    @Test
    fun mainScreenOpensWithItsLayout() {
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // isShown is true only when the button and all of its parents are visible and attached.
        assertTrue(act.viewModel is MainVM && act.binding.button.isShown)
    }
}
