/*
 * Exercises VipAct and VipVM against the plan list in MemberServer and the paid flag in Billing.
 * reset restores the served plans, the unpaid flag and the logged-out state after each test.
 * choosesAPlanAndPays walks through plan selection, two failed payments with different methods and
 * one successful payment. plans collects what VipVM.getData hands its callback once the main
 * looper has run.
 */
package com.tordatix.coin

import android.os.Looper
import android.view.View
import com.tordatix.base.bean.member.MemberResult
import com.tordatix.base.server.MemberServer
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.coin.ui.act.VipAct
import com.tordatix.coin.vm.VipVM
import com.tordatix.pay.Billing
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {

    @After
    fun reset() {
        BasicUtil.logout()
        MemberServer.plans = MemberServer.served
        Billing.paid = false
    }

    /**
     * The shadow remembers which resource id the view's background drawable was inflated from, so
     * selection shows up as a resource id.
     */
    private fun bg(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun choosesAPlanAndPays() {
        MemberServer.user = MemberServer.MemberUser("42", "Ann")
        runBlocking { BasicUtil.notifyUserInfo() }
        val act = Robolectric.buildActivity(VipAct::class.java).setup().get()
        val b = act.binding
        assertEquals("Ann", b.nicknameText.text)
        assertEquals(listOf("月卡", "季卡", "年卡"), listOf(b.vipTitle1Text, b.vipTitle2Text, b.vipTitle3Text).map { it.text })
        // These are the first plan's price, the second plan's old price and the third plan's tag;
        // the first plan shows no tag.
        assertEquals(listOf("¥18.0", "¥25.0", "超值"), listOf(b.vipPrice1Text.text, b.vipOldprice1Text.text, b.tag3Text.text))
        assertEquals(View.GONE, b.tag1Text.visibility)
        // The first plan starts out selected.
        assertEquals(R.drawable.svg_bg_pay_a_selected, bg(b.pay01Image))

        b.pay02Image.performClick()
        // Selecting plan 2 swaps the selected and unselected backgrounds between the first two
        // plans.
        assertEquals(listOf(R.drawable.svg_bg_pay_a_unselected, R.drawable.svg_bg_pay_a_selected),
            listOf(bg(b.pay01Image), bg(b.pay02Image)))
        // Billing answers unpaid, by WeChat and by Alipay: nothing changes.
        MemberServer.user = MemberServer.MemberUser("42", "Ann", vipType = 2, vipExpire = "2030-01-01")
        b.openVipText.performClick()
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        b.zfbLayout.performClick()
        assertEquals(R.mipmap.item_dialog_logo_select_ic, shadowOf(b.zfbSelectImage.drawable).createdFromResId)
        // Resetting toasts ensures the next check sees a fresh toast rather than the earlier one
        // with the same text.
        ShadowToast.reset()
        b.openVipText.performClick()
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing || BasicUtil.isVIP())

        Billing.paid = true
        b.openVipText.performClick()
        // The success path posts to the main looper, so idling runs it before the toast and VIP
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(BasicUtil.isVIP())
        assertTrue(act.isFinishing)

        b.privacyText.performClick()
        assertEquals("privacy", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!.lastPathSegment)
    }

    private fun plans(): List<PriceDTO>? {
        var got: List<PriceDTO>? = null
        // got stays null if the callback never runs.
        VipVM().getData { got = it }
        shadowOf(Looper.getMainLooper()).idle()
        return got
    }

    @Test
    fun plansAreSortedAndAnEmptyOrFailedAnswerShowsNone() {
        // The list mixes explicit sort values, a missing sort and a null entry.
        MemberServer.plans = listOf(MemberResult(sort = 2, memberName = "B"), null, MemberResult(memberName = "N"), MemberResult(sort = 1, memberName = "A"))
        val got = plans()!!
        // The null entry becomes a plan with an empty name and comes first, N without a sort comes
        // next, then A (sort 1) and B (sort 2).
        assertEquals(listOf("", "N", "A", "B"), got.map { it.memberName })
        // Only the first plan in the result is marked selected.
        assertEquals(listOf(true, false, false, false), got.map { it.isSelect })
        MemberServer.plans = emptyList()
        // An empty plan list hands the callback null, while a null plan list hands it an empty
        // list.
        assertEquals(null, plans())
        MemberServer.plans = null
        assertEquals(emptyList<PriceDTO>(), plans())
    }
}
