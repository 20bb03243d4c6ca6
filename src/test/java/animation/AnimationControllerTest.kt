/*
 * Robolectric tests that run AnimationController and AnimationUtils on a real View, with the
 * Choreographer paused and time advanced in 10 ms steps. Each controller test parses JSON into a
 * model, calls createAnimator before start, and checks view properties, the background colour, the
 * pivot or drawn pixels, either midway or after the run. The last tests call the parsing helpers
 * directly with edge-case input.
 */
package animation

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bytedance.adsdk.ugeno.ox.OooO0o
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimationControllerTest {

    /** In 10 ms steps: one long idleFor runs only the first animation frame. */
    private fun idle(ms: Long) = repeat((ms / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    /**
     * Returns the view along with its controller, so each test can read the properties the
     * animation writes.
     */
    private fun controller(json: String): Pair<View, AnimationController> {
        ShadowChoreographer.setPaused(true) // frames follow idleFor's clock instead of running ahead
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).apply { setBackgroundColor(Color.RED) }
        // Laid out at 200 by 100, the size that the transformOrigin percentages and the bitmap
        // below refer to.
        activity.setContentView(FrameLayout(activity).apply { addView(view, 200, 100) })
        val model = AnimationUtils.parseAnimationModel(JSONObject(json))
        // The host is built from a lambda that returns this view, and the model comes straight
        // from parseAnimationModel.
        return view to AnimationController(activity, OooO0o { view }, model)
    }

    @Test
    fun movesViewThroughKeyframesAndStopsOnCancel() {
        // The keyframes are listed with offset 1 first, so the test passes only if the parser
        // sorts them by offset.
        val (view, c) = controller("""{"duration": 300, "transformOrigin": "[\"left\", \"25%\"]",
            "keyframes": [
              {"offset": 1, "translateX": "100", "alpha": "0.5", "scale": "[2,2]", "backgroundColor": "#0000ff"},
              {"offset": 0, "translateX": "0", "alpha": "1", "scale": "[1,1]", "backgroundColor": "#ff0000"}],
            "effect": {"ripple": [0, 1]}}""")
        c.createAnimator()
        c.start()
        // Halfway through 300 ms: values are checked to lie strictly between the two keyframes,
        // not at an exact midpoint.
        idle(150)
        val x = view.translationX
        assertTrue("$x", x > 20 && x < 80)
        assertTrue(view.alpha < 1 && view.alpha > 0.5f && view.scaleX > 1 && view.scaleX < 2)
        val mid = (view.background as ColorDrawable).color
        // The blended colour keeps both red and blue partly on.
        assertTrue(Color.red(mid) in 1..254 && Color.blue(mid) in 1..254)
        // "left" gives pivotX 0, and "25%" of the 100 px height gives pivotY 25.
        assertEquals(0f, view.pivotX, 0f)
        assertEquals(25f, view.pivotY, 0f)
        // Cancel leaves every property, and the ripple value, where they stood mid-run.
        c.cancel()
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // The drawer needs the size before draw paints; the ripple, partly grown and not yet
        // faded, covers the centre pixel.
        c.onSizeChanged(200, 100)
        c.draw(Canvas(bitmap))
        assertTrue(Color.alpha(bitmap.getPixel(100, 50)) > 0) // the ripple circle
        idle(500)
        // The cancelled animation does not resume: after 500 ms more, translationX is unchanged.
        assertEquals(x, view.translationX, 0f)

        // A second start after cancel runs again through to the end values.
        c.start()
        idle(500)
        // 500 ms outlasts the 300 ms duration, so every value sits at its offset-1 keyframe and
        // the ripple state at 1.
        assertEquals(100f, view.translationX, 0f)
        assertEquals(0.5f, view.alpha, 0f)
        assertEquals(2f, view.scaleY, 0f)
        assertEquals(Color.BLUE, (view.background as ColorDrawable).color)
        assertEquals(1f, c.effect.state.ripple, 0f)
    }

    @Test
    fun propertyInOneFrameGoesFromCurrentValueToIt() {
        // Values written as JSON numbers, not strings, are accepted too. Only alpha has two
        // frames; translateX, scale and backgroundColor appear only at offset 0, so fromCurrent
        // moves them to the end, and they finish at 40, 3 and blue.
        val (view, c) = controller("""{"duration": 200, "keyframes": [
            {"offset": 0, "alpha": 1, "translateX": 40, "scale": "[2,3]", "backgroundColor": "#0000ff"},
            {"offset": 1, "alpha": 0}]}""")
        c.createAnimator()
        c.start()
        idle(400)
        assertEquals(40f, view.translationX, 0f)
        assertEquals(0f, view.alpha, 0f)
        assertEquals(3f, view.scaleY, 0f)
        assertEquals(Color.BLUE, (view.background as ColorDrawable).color)
    }

    @Test
    fun unknownPropertyIsDropped() {
        val (_, c) = controller("""{"duration": 100,
            "keyframes": [{"offset": 0, "translateY": "0", "blur": "1"}, {"offset": 1, "translateY": "5", "blur": "9"}]}""")
        // blur is not a known key, so the only holder left is translateY's, named translationY
        // after View.TRANSLATION_Y; with no effect object, no effect holders are added.
        assertEquals(listOf("translationY"), c.createAnimator().values.map { it.propertyName })
    }

    @Test
    fun parsePosition() {
        // Keywords map to 0, the full size or half of it; a percentage is taken of the size; a
        // plain number is pixels; unreadable text such as "far" or "x%" falls back to the centre,
        // 100.
        val cases = mapOf("left" to 0, "top" to 0, "right" to 200, "bottom" to 200, "center" to 100,
            "25%" to 50, "x%" to 100, "30" to 30, "" to 100, "far" to 100)
        cases.forEach { (text, px) -> assertEquals(text, px, AnimationUtils.parsePosition(text, 200)) }
    }

    @Test
    fun repeatCountAndMode() {
        // convertRepeatCount takes a play count: a negative count means INFINITE, otherwise n
        // plays give n - 1 repeats, so 3 gives 2 and 0 gives -2.
        assertEquals(ValueAnimator.INFINITE, AnimationUtils.convertRepeatCount(-3))
        assertEquals(-2, AnimationUtils.convertRepeatCount(0))
        assertEquals(0, AnimationUtils.convertRepeatCount(1))
        assertEquals(2, AnimationUtils.convertRepeatCount(3))
        // Only "alternate" maps to REVERSE; any other text restarts.
        assertEquals(ValueAnimator.REVERSE, AnimationUtils.toRepeatMode("alternate"))
        assertEquals(ValueAnimator.RESTART, AnimationUtils.toRepeatMode("normal"))
        assertEquals(ValueAnimator.RESTART, AnimationUtils.toRepeatMode(""))
        val (view, c) = controller("""{"duration": 100, "playCount": 0, "keyframes": [{"offset": 1, "translateX": "50"}]}""")
        c.createAnimator()
        c.start() // a play count of 0 never plays
        // Even after 300 ms, three times the duration, translationX is still 0.
        idle(300)
        assertEquals(0f, view.translationX, 0f)
    }

    @Test
    fun parseKeyFrames() {
        // The frames arrive out of order, with a repeated offset and a non-object entry.
        val frames = AnimationUtils.parseKeyFrames(JSONArray("""[
            {"offset": 1, "alpha": "0"}, {"offset": 0, "alpha": "1", "rotate": "0"},
            {"offset": 0.5, "alpha": "0.2"}, {"offset": 0.5, "alpha": "0.7"}, 3]"""))!!
        // offset itself is not a property, and the bare 3 adds nothing.
        assertEquals(setOf("alpha", "rotate"), frames.keys)
        // Each property's offsets come back sorted.
        assertEquals(listOf(0f, 0.5f, 1f), frames["alpha"]!!.keys.toList())
        // At the repeated offset 0.5, the later "0.7" replaces "0.2".
        assertEquals(listOf("1", "0.7", "0"), frames["alpha"]!!.values.toList())
        // rotate, present in one frame only, keeps just that single entry.
        assertEquals(mapOf(0f to "0"), frames["rotate"])
        // An empty array yields null, not an empty map.
        assertNull(AnimationUtils.parseKeyFrames(JSONArray()))
    }
}
