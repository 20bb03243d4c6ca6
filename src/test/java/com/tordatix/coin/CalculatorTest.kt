/*
 * Robolectric tests for the calculator screen, which also acts as a password gate. press turns
 * each character of a key string into a click on the matching button, idles the main looper, and
 * returns the displayed result, so each case reads as keys followed by display. One activity is
 * reused across cases, so each key string starts with C to clear it. The unlock test saves a
 * password through PswHelper before opening, then checks that a wrong entry does nothing and the
 * right one opens PrivateHomeAct.
 */
package com.tordatix.coin

import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.tordatix.coin.helper.PswHelper
import com.tordatix.coin.ui.act.CalculatorAct
import com.tordatix.coin.ui.act.PrivateHomeAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    private fun open() = Robolectric.buildActivity(CalculatorAct::class.java).setup().get()

    /** Clicks the keys as a user taps them: digits, . + - x ÷ % =, '<' backspace, 'C' AC. */
    private fun CalculatorAct.press(keys: String): String {
        val b = binding
        // The list order is what makes digits[k - '0'] work: '7' - '0' is 7, which picks tvNum7.
        val digits = listOf(b.tvNum0, b.tvNum1, b.tvNum2, b.tvNum3, b.tvNum4,
            b.tvNum5, b.tvNum6, b.tvNum7, b.tvNum8, b.tvNum9)
        keys.forEach { k ->
            when (k) {
                in '0'..'9' -> digits[k - '0']
                '.' -> b.tvPoint; '+' -> b.tvAdd; '-' -> b.tvReduce; 'x' -> b.tvMulti
                '÷' -> b.tvDevide; '%' -> b.tvPercent; '=' -> b.tvCompute
                '<' -> b.tvBack; else -> b.tvAc
            }.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return b.tvResult.text.toString()
    }

    /** Each example starts from AC. */
    @Test
    fun arithmetic() {
        val act = open()
        assertEquals("0", act.binding.tvResult.text.toString())
        // Worked cases: "12x3=4" shows 4 because a digit after = starts a new number. "2+3x" shows
        // "5x" because an operator first evaluates what is pending. "5+-" replaces the trailing
        // operator. Dividing by zero shows 0.
        mapOf(
            "12x3=" to "36", "1÷3=" to "0.33333333", "5÷0=" to "0", "12x3=4" to "4",
            "2+3x" to "5x", "5+-" to "5-", "50+%" to "0.50000000", "50+%=" to "0.5",
            "7<" to "0", "1.5x2=" to "3", "3-5=" to "-2",
            "2-5x4=" to "-12", "2-5+-" to "-3-"
        ).forEach { (keys, shown) -> assertEquals(keys, shown, act.press("C$keys")) }
    }

    /** Percent of a full expression evaluates it first; a point is allowed once per operand. */
    @Test
    fun percentAndPoint() {
        val act = open()
        assertEquals("0.60000000", act.press("C50+10%"))
        // In "1..5+." the second point in 1.5 is ignored, and a point right after an operator
        // starts the operand as "0.".
        assertEquals("1.5+0.", act.press("C1..5+."))
        // Backspace on the cleared 0 leaves 0, and the point then gives "0.".
        assertEquals("0.", act.press("C<."))
    }

    /** The saved password opens the vault; the tip shows it coloured until closed. */
    @Test
    fun unlockAndTips() {
        PswHelper.setPsw("1234")
        val act = open()
        // The tip text carries exactly one ForegroundColorSpan, and it covers exactly the saved
        // password.
        val tips = act.binding.tvTips.text as Spanned
        val span = tips.getSpans(0, tips.length, ForegroundColorSpan::class.java).single()
        assertEquals("1234", tips.subSequence(tips.getSpanStart(span), tips.getSpanEnd(span)).toString())
        assertEquals(View.VISIBLE, act.binding.llTips.visibility)

        // The digits are right but in the wrong order, so nothing finishes and nothing starts.
        act.press("1243")
        assertFalse(act.isFinishing)
        assertNull(shadowOf(act).nextStartedActivity)
        // C first, because the display still holds 1243 from the previous entry.
        act.press("C1234")
        assertEquals("密码验证成功", ShadowToast.getTextOfLatestToast())
        assertEquals(PrivateHomeAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)

        // Closing the tip is remembered: a freshly opened calculator also starts with the tip
        // hidden.
        act.binding.ivClose.performClick()
        assertEquals(View.GONE, act.binding.llTips.visibility)
        assertEquals(View.GONE, open().binding.llTips.visibility)
    }
}
