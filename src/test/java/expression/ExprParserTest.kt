/*
 * Parses expression text with ExprParser.create and evaluates it against a JSONObject. Integers
 * come back as Long, decimals as Double and comparisons as Boolean. A function call is not run; it
 * evaluates to a MethodResult holding its name and its already evaluated arguments. Parse errors
 * are thrown by create itself, before any evaluation. The config uses the plain platform
 * Application instead of the manifest's application class.
 */
package expression

import android.app.Application
import com.bytedance.adsdk.d.dq.d
import expr.engine.ExprParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExprParserTest {

    private fun eval(text: String, json: String = "{}"): Any? =
        ExprParser.create(text).evaluateObject<Any?>(JSONObject(json))

    @Test
    fun examples() {
        // * binds tighter than +: 1 + (2 * 3) = 7.
        assertEquals(7L, eval("1 + 2 * 3"))
        assertEquals(9L, eval("(1 + 2) * 3"))
        assertEquals(3L, eval("-2 + 5"))
        assertEquals(true, eval("a.b > 1 && a.c == 'x'", """{"a":{"b":2,"c":"x"}}"""))
        assertEquals("MethodResult{methodName='fn', args=[1, a]}", eval("fn(1, 'a')").toString())
        // evaluate(map): the first key picks the entry; list[0] indexes an array.
        val data = mapOf("user" to JSONObject("""{"age":30,"tags":["x"]}"""))
        assertEquals(true, ExprParser.create("user.age >= 18 && user.tags[0] == 'x'").evaluate<Any>(data))
    }

    @Test
    fun precedenceAndGrouping() {
        // 1 + 6 - 2 = 5, where 4 / 2 between Longs stays an integer.
        assertEquals(5L, eval("1 + 2 * 3 - 4 / 2"))
        // Subtraction groups from the left: (10 - 4) - 3 = 3.
        assertEquals(3L, eval("10 - 4 - 3"))
        assertEquals(3L, eval("7 % 4"))
        assertEquals(3.5, eval("7 / 2.0"))
        // < binds tighter than ==, giving (1 < 2) == (2 < 3).
        assertEquals(true, eval("1 < 2 == 2 < 3"))
        // && binds tighter than ||, giving true || (false && false).
        assertEquals(true, eval("true || false && false"))
        assertEquals(false, eval("!true && false || !(1 < 2)"))
        // x is not in the data, so it reads as null; f is read as false.
        assertEquals(true, eval("x == null && !f", """{"f":false}"""))
    }

    @Test
    fun negativeNumbersAndMinus() {
        assertEquals(2L, eval("3-1"))
        // A minus right after an operator is a sign, giving 3 - (-1) = 4.
        assertEquals(4L, eval("3 - -1"))
        assertEquals(0L, eval("(1)-1"))
        assertEquals(true, eval("2>=-1"))
        // A minus that directly follows a name is part of that name, so "x-1" is looked up as a
        // key, and the JSON value keeps its Int type.
        assertEquals(5, eval("x-1", """{"x-1":5}"""))
    }

    @Test
    fun twoCharacterOperators() {
        // 1 == 1.0 holds because a Long and a Double are compared as numbers.
        assertEquals(listOf(true, false, true, true, true), listOf("2 >= 2", "1 <= 0", "1 != 2", "1 == 1.0", "'a'!='b'").map { eval(it) })
    }

    @Test
    fun functions() {
        assertEquals("MethodResult{methodName='f', args=[]}", eval("f()").toString())
        // Arguments are evaluated before they are stored: 1 + 1 gives 2, a.b gives 3, and g(-1)
        // becomes a nested MethodResult.
        assertEquals(
            "MethodResult{methodName='f', args=[2, x, 3, MethodResult{methodName='g', args=[-1]}]}",
            eval("f(1 + 1, 'x', a.b, g(-1))", """{"a":{"b":3}}""").toString()
        )
    }

    @Test
    fun badExpressionsThrowWithTheirText() {
        // The list includes a lone = and & (neither is an operator) and a minus separated by a
        // space from its number (unlike -2, this is rejected).
        for (text in listOf("", "1 +", "'abc", "1.2.3", "(1 + 2", "1 + 2)", "1 2", "f(1,,2)", "1 = 2", "1 & 2", "- 1", "2 ! 3")) {
            // Each thrown exception's message is the whole expression text.
            assertEquals(text, assertThrows(d::class.java) { ExprParser.create(text) }.message)
        }
    }
}
