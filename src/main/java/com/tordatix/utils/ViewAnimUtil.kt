/*
 * Press feedback that scales a view down to 0.92 and back over two 80 ms steps, chained through
 * withEndAction so the restore starts when the shrink ends.
 */
package com.tordatix.utils

import android.view.View

object ViewAnimUtil {

    /**
     * Runs [click] on each click of [view], with a short shrink-and-restore press animation.
     */
    fun setupAnimation(view: View, click: () -> Unit) {
        view.setOnClickListener {
            view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }.start()
            // click runs at once, while the shrink is still playing, not after the animation
            // finishes.
            click()
        }
    }
}
