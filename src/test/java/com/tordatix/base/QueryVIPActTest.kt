/*
 * Robolectric tests for the VIP status screen. open first writes the shared CommonUserVM values
 * for login, VIP type and expiry, and only then builds QueryVIPAct, so the screen sees them at
 * setup. The tests check each row's detail text and which hint views are visible. The contact
 * button is followed through its dialog to a mail intent.
 */
package com.tordatix.base

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.rainy.base.R
import com.tordatix.base.config.VipConfig
import com.tordatix.base.view.act.email.QueryVIPAct
import com.tordatix.base.view.vm.CommonUserVM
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

@RunWith(RobolectricTestRunner::class)
class QueryVIPActTest {
    /**
     * These VM values are shared, so each call overwrites whatever an earlier open or test left
     * behind.
     */
    private fun open(login: Boolean, vipType: Int = 0, expire: String = ""): QueryVIPAct {
        CommonUserVM.isLogIn.value = login
        CommonUserVM.vipType.value = vipType
        CommonUserVM.vipExpire.value = expire
        return Robolectric.buildActivity(QueryVIPAct::class.java).setup().get()
    }

    /**
     * Reads the detail text inside one settings row of the binding.
     */
    private fun detail(row: View) = row.findViewById<TextView>(R.id.setting_item_detail).text.toString()

    @Test
    fun loggedOut_showsLoginHint_backFinishes() {
        val act = open(login = false)
        assertEquals("❌未登录", detail(act.binding.settingLogin))
        assertEquals(View.VISIBLE, act.binding.settingLoginDesc.visibility)
        assertEquals(View.GONE, act.binding.settingIsVipAccount.visibility)
        // The action bar's back button finishes the screen.
        act.findViewById<View>(R.id.action_bar_back).performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun expiredVip_showsTypeAndExpiry() {
        val act = open(login = true, vipType = VipConfig.EXPIRE.type, expire = "2024-01-31")
        assertEquals("✅已登录", detail(act.binding.settingLogin))
        assertEquals(View.GONE, act.binding.settingLoginDesc.visibility)
        assertEquals(VipConfig.EXPIRE.typeName, detail(act.binding.settingIsVipAccount))
        assertEquals("❌当前会员已经到期.到期时间为:2024-01-31", act.binding.settingIsVipAccountDesc.text.toString())
        assertEquals(View.VISIBLE, act.binding.settingIsVipAccountDesc.visibility)
    }

    @Test
    fun noVip_showsHint_timedVipDoesNot() {
        val none = open(login = true, vipType = VipConfig.NONE.type)
        assertEquals(View.VISIBLE, none.binding.settingIsVipAccountDesc.visibility)
        // A raw vipType of 3 must show VipConfig.TIME's name, and a timed VIP gets no hint line.
        val timed = open(login = true, vipType = 3)
        assertEquals(VipConfig.TIME.typeName, detail(timed.binding.settingIsVipAccount))
        assertEquals(View.GONE, timed.binding.settingIsVipAccountDesc.visibility)
    }

    @Test
    fun contactButton_sendsSupportMail() {
        val act = open(login = false)
        // The contact button opens a confirm dialog. Confirming dismisses it and starts an
        // ACTION_SENDTO intent with a fixed subject.
        act.binding.tvNoFix.performClick()
        val d = ShadowDialog.getLatestDialog()
        assertEquals("📮 快速邮件通道", d.findViewById<TextView>(R.id.tv_title).text.toString())
        d.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(d.isShowing)
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("会员状态异常", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
