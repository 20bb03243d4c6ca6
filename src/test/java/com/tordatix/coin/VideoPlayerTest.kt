/*
 * Builds VideoPlayerAct with a url extra and follows its VideoView through play, pause, resume,
 * full screen and teardown. The shadowed platform media player stands behind it, so no real
 * decoding happens. controller searches the view tree to check whether a StandardVideoController
 * was attached.
 */
package com.tordatix.coin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.tordatix.coin.ui.act.VideoPlayerAct
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    /**
     * A null url still adds the "url" key to the intent, with a null value.
     */
    private fun player(url: String?) = Robolectric.buildActivity(
        VideoPlayerAct::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoPlayerAct::class.java).putExtra("url", url)
    ).setup()

    /**
     * This is a depth-first search that returns the first StandardVideoController found, and it
     * does not look inside a match.
     */
    private fun View.controller(): StandardVideoController? = when (this) {
        is StandardVideoController -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).controller() }
        else -> null
    }

    /** With a url the player gets its controller and plays; it follows the lifecycle; back goes to it first. */
    @Test
    fun playsUrl() {
        // The platform's media player (Robolectric's) knows every source: 10 s, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val ctrl = player("/private/video/a.mp4")
        // Idling runs the prepared and start callbacks that the shadow posts, which moves the view
        // to the playing state.
        ShadowLooper.idleMainLooper()
        val act = ctrl.get()
        val view = act.binding.player
        assertEquals(VideoView.STATE_PLAYING, view.currentPlayState)
        assertTrue(view.controller() != null)
        ctrl.pause()
        assertEquals(VideoView.STATE_PAUSED, view.currentPlayState)
        ctrl.resume()
        assertEquals(VideoView.STATE_PLAYING, view.currentPlayState)
        view.startFullScreen()
        // While in full screen, the first back press only leaves full screen and keeps the
        // activity open.
        act.onBackPressed()
        assertFalse(view.isFullScreen)
        assertFalse(act.isFinishing)
        // Tearing down the activity releases the player, which returns it to the idle state.
        ctrl.pause().stop().destroy()
        assertEquals(VideoView.STATE_IDLE, view.currentPlayState)
    }

    /** Without a url only the header shows: no controller, nothing plays. */
    @Test
    fun noUrlShowsHeaderOnly() {
        val act = player(null).get()
        assertEquals(View.VISIBLE, act.binding.llHeader.visibility)
        assertNull(act.binding.player.controller())
        assertEquals(VideoView.STATE_IDLE, act.binding.player.currentPlayState)
    }
}
