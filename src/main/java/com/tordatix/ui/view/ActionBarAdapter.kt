/*
 * Connects a page header's back icon to a callback.
 */
package com.tordatix.ui.view

import android.view.View
import com.rainy.base.R

/** The page header: a bar holding a back icon (id action_bar_back). */
object ActionBarAdapter {
    fun setBack(bar: View, back: () -> Unit) {
        // A bar without action_bar_back throws here instead of being skipped.
        bar.findViewById<View>(R.id.action_bar_back).setOnClickListener { back() }
    }
}
