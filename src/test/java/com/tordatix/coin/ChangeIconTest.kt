/*
 * Robolectric tests for switching the launcher icon. ChangeIconAct shows nine icon choices loaded
 * through Glide, and a tap selects one. The change button disables the current launcher
 * activity-alias, enables the chosen one, stores the alias name under launcher_last in the
 * launcher_info PrefStore, and later kills the process. LauncherChangeHelper's cached index and
 * the global login survive between tests, so reset clears both. glideModel reads back what Glide
 * was asked to load, which lets the tests compare image sources without decoding anything.
 */
package com.tordatix.coin

import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.graphics.drawable.Drawable
import android.os.Process
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.SingleRequest
import com.tordatix.base.server.MemberServer
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.helper.LauncherChangeHelper
import com.tordatix.coin.ui.act.ChangeIconAct
import com.tordatix.coin.ui.act.SplashAct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import prefs.PrefStore

@RunWith(RobolectricTestRunner::class)
class ChangeIconTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Alias components are named under the package plus ".ui.act.", for example "Default" or
     * "SplashAct3".
     */
    private val pkg = "${app.packageName}.ui.act."
    private fun state(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, pkg + name))
    private val store = PrefStore("launcher_info")
    /**
     * Returns null until a change has been saved.
     */
    private fun stored() = store.getString("launcher_last")

    /** The helper keeps the index it read in a Kotlin object, which outlives each test. */
    @After
    fun reset() {
        BasicUtil.logout()
        // -1 clears the cached index; it is also the value getLastLauncherIndex gives for the
        // Default alias.
        LauncherChangeHelper::class.java.getDeclaredField("lastSelectedIndex")
            .apply { isAccessible = true }.setInt(null, -1)
    }

    @Test
    fun picksAnIconAndSwitchesTheLauncherAlias() {
        val act = Robolectric.buildActivity(ChangeIconAct::class.java).setup().get()
        val b = act.binding
        val icons = listOf(b.ivIcon1, b.ivIcon2, b.ivIcon3, b.ivIcon4, b.ivIcon5, b.ivIcon6, b.ivIcon7, b.ivIcon8, b.ivIcon9)
        // Each icon view was asked to load the launcherList entry at its own position.
        assertEquals(LauncherChangeHelper.launcherList, icons.map { glideModel(it) })
        // Before any choice, the top preview shows the app's own icon; the two are compared by the
        // resource each drawable was created from.
        assertEquals(shadowOf(app.packageManager.getApplicationIcon(app.applicationInfo)).createdFromResId,
            shadowOf(b.ivSelectIcon.drawable).createdFromResId)

        b.btnChange.performClick()
        // Pressing change with no selection only shows a toast and stores nothing.
        assertEquals("请先选择一个图标", ShadowToast.getTextOfLatestToast())
        assertEquals(null, stored())

        // Only the last tap counts. After icon 5 then icon 3, only the third view has the dp7 left
        // padding that marks the selection, and the change then enables SplashAct3.
        icons[4].performClick()
        icons[2].performClick()
        val dp7 = act.resources.getDimension(R.dimen.dp7).toInt()
        assertEquals(listOf(0, 0, dp7, 0, 0, 0, 0, 0, 0), icons.map { it.paddingLeft })
        b.btnChange.performClick()
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state("Default"))
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state("SplashAct3"))
        assertEquals(pkg + "SplashAct3", stored())
        assertEquals("正在设置图标和应用名称，请回到桌面查看", ShadowToast.getTextOfLatestToast())
        // The process ends about 3 s later (Robolectric only records the kill).
        val start = System.currentTimeMillis()
        // Polls every 50 ms, for up to 6 s, for the recorded kill; the kill must land between 2.5
        // and 5 s after the change.
        while (!ShadowProcess.wasKilled(Process.myPid()) && System.currentTimeMillis() - start < 6000) Thread.sleep(50)
        assertTrue(System.currentTimeMillis() - start in 2500..5000)

        // Started again: the icon in use shows the app's own icon, the top one the chosen icon;
        // choosing the same icon again goes back to Default.
        val again = Robolectric.buildActivity(ChangeIconAct::class.java).setup().get().binding
        // After the switch, icon 3's view loads a Drawable, meaning the app's own icon, while icon
        // 4 still loads its mipmap.
        assertTrue(glideModel(again.ivIcon3) is Drawable && glideModel(again.ivIcon4) == R.mipmap.dialog_set_logo_ic_4)
        assertEquals(R.mipmap.dialog_set_logo_ic_3, shadowOf(again.ivSelectIcon.drawable).createdFromResId)
        // Choosing the icon that is already in use switches back to Default.
        again.ivIcon3.performClick()
        again.btnChange.performClick()
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state("SplashAct3"))
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state("Default"))
        assertEquals(pkg + "Default", stored())
    }

    @Test
    fun storedAliasGivesTheIconIndex() {
        store.putString("launcher_last", pkg + "Default")
        // Default maps to -1 and SplashActN maps to N-1, so SplashAct9 gives 8.
        assertEquals(-1, LauncherChangeHelper.getLastLauncherIndex(app))
        store.putString("launcher_last", pkg + "SplashAct9")
        assertEquals(8, LauncherChangeHelper.getLastLauncherIndex(app))
    }

    /** The splash shows the VIP look to a VIP, with the chosen icon as its logo. */
    @Test
    fun splashVipLook() {
        val ids = listOf(R.id.iv_vip, R.id.iv_logo_vip, R.id.iv_normal)
        val plain = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), ids.map { plain.findViewById<View>(it).visibility })
        // The user is made a VIP and the change is published before the second splash is built, so
        // that splash reads the VIP state at setup.
        MemberServer.user = MemberServer.MemberUser("42", "Ann", vipType = 1)
        runBlocking { BasicUtil.notifyUserInfo() }
        // The stored alias SplashAct5 makes the VIP logo load icon 5's mipmap.
        store.putString("launcher_last", pkg + "SplashAct5")
        val vip = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), ids.map { vip.findViewById<View>(it).visibility })
        assertEquals(R.mipmap.dialog_set_logo_ic_5, glideModel(vip.findViewById(R.id.iv_logo_vip)))
    }
}

/** Glide's model (what it was asked to load) of the image that [view] shows. */
internal fun glideModel(view: ImageView): Any? = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
    .let { r -> SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(r) }
