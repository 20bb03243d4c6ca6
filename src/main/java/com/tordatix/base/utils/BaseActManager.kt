/*
 * Process-wide list of hooks that every BaseAct runs when it is created.
 */
package com.tordatix.base.utils

import android.app.Activity

object BaseActManager {

    /**
     * Called with each BaseAct at the end of its onCreate.
     */
    val observerCreate = mutableListOf<(Activity) -> Unit>()
}
